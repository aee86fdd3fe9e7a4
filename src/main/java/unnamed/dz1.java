package unnamed;

/**
 * Icon buttons, under the short name some code calls them by.
 */
public final class dz1 {
    /** Sets a thread-context element of the context for a call, giving the value to restore after. */
    public static Object K(xb0 context, Object value) {
        return null;
    }

    /** Restores what K gave. */
    public static void B(xb0 context, Object previous) {
    }

    public static void c(b61 onClick, ComposeModifier modifier, boolean enabled, Object colors, Function2 content, Composer composer,
                         int changed, int defaults) {
        ButtonComposable.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
