package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Icon buttons, and the thread context a call runs with.
 */
public final class IconButtonHelpers {
    /** Sets a thread-context element of the context for a call, giving the value to restore after. */
    public static Object updateThreadContext(CoroutineContext context, Object value) {
        return null;
    }

    /** Restores what updateThreadContext gave. */
    public static void restoreThreadContext(CoroutineContext context, Object previous) {
    }

    public static void iconButton(ScopeProvider onClick, ComposeModifier modifier, boolean enabled, Object colors, Function2 content, Composer composer,
                                  int changed, int defaults) {
        ButtonComposable.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
