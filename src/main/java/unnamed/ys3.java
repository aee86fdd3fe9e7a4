package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Coroutine launching, and function arity checks, under the short name some code calls them by.
 */
public final class ys3 {
    /** Launches the suspending (scope, continuation) block in the scope. */
    public static Job t(CoroutineScope scope, Object context, Object start, Function2 block, int defaults) {
        return EffectHandler.launch(scope, block);
    }

    /** A lazy list's scroll modifier. */
    public static ModifierChain A(ComposeModifier modifier, gq1 state, je2 orientation, boolean enabled, h01 flingBehavior,
                                  Object interactionSource, Composer composer) {
        return modifier.then(new ModifierElement("scrollable", orientation, enabled));
    }

    /** Checks that the value is a function of this arity; any function passes here. */
    public static void e(int arity, Object function) {
    }
}
