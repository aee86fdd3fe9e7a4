package unnamed;

import android.view.View;

/** Stand-in: finds views inside a fragment. */
public abstract class FragmentContainer {
    public abstract View findViewInFragment(int id);

    public abstract boolean hasFragmentView();
}
