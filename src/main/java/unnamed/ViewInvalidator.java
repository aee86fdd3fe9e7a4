/*
 * Reports a view as invalidated to its parent, ignoring a view that has no parent.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewInvalidator {
    public static final ViewInvalidator INSTANCE;

    static {
        INSTANCE = new ViewInvalidator();
    }

    public final void invalidateDescendants(HostView view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            // The view is passed as both the direct child and the invalidated descendant.
            parent.onDescendantInvalidated(view, view);
        }
    }
}
