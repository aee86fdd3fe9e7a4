package unnamed;

import android.view.View;

import com.bratanor.app.R;

/**
 * Radix check, and the saved-state owner of a view tree.
 */
public final class ButtonComposable {
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** How many thread-context elements the context holds (what withContext sets and restores). */
    public static Object threadContextElements(kotlin.coroutines.CoroutineContext context) {
        return context.fold(0, (count, element) -> element instanceof kotlinx.coroutines.ThreadContextElement ? (Integer) count + 1 : count);
    }

    public static Object getSavedStateOwner(View view) {
        return ViewTreeLifecycleOwner.find(view, R.id.view_tree_saved_state_registry_owner);
    }

    /** An icon button. */
    public static void iconButton(ScopeProvider onClick, ComposeModifier modifier, boolean enabled, Object interactionSource,
                                  Function2 content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, null, interactionSource, null, content, composer, changed, defaults);
    }
}
