/*
 * Pairs a view with the window insets it received. The constructor is private, so wrap is the only
 * way to build one, and both values are kept as given.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in: a view's window insets, wrapped. */
public final class InsetsWrapper {
    public final WindowInsets insets;
    public final View view;

    private InsetsWrapper(View view, WindowInsets insets) {
        this.view = view;
        this.insets = insets;
    }

    public static InsetsWrapper wrap(View view, WindowInsets insets) {
        return new InsetsWrapper(view, insets);
    }
}
