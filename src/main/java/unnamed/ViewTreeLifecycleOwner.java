package unnamed;

import android.view.View;

import com.bratanor.app.R;

/**
 * The lifecycle owner of a view tree: the tag on the view or the nearest parent that has one.
 */
public final class ViewTreeLifecycleOwner {
    public static Object get(View view) {
        return find(view, R.id.view_tree_lifecycle_owner);
    }

    static Object find(View view, int tag) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object owner = ((View) at).getTag(tag);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
