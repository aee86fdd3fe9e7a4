package unnamed;

import android.view.View;

/** Stand-in: the fragment a violation or view provider names; it holds its view. */
public class HostFragment {
    public View view;
}
