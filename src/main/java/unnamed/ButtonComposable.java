package unnamed;

import android.view.View;

import com.bratanor.app.R;

/**
 * Radix check, and the saved-state owner of a view tree.
 */
public final class ButtonComposable {
    /** An icon button, under the other name some code calls it by. */
    public static void iconButton(ScopeProvider onClick, ComposeModifier modifier, boolean enabled, Object colors, Function2 content,
                                  Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, null, null, content, composer, changed, defaults);
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static Object getSavedStateOwner(View view) {
        return ViewTreeLifecycleOwner.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
