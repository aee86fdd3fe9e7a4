package unnamed;

/**
 * Theme helpers: text sizes in sp, the divider, and the marker that stands for null in a state.
 */
public final class AppThemeAccess {
    public static final Object NULL_MARKER = new NamedSymbol("NULL", (byte) 4);

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** A horizontal divider. */
    public static void divider(ComposeModifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        RuntimeHelpers.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** The theme's colours where composer is. */
    public static AppColorScheme current(Composer composer) {
        return (AppColorScheme) composer.consume(AppThemeLocals.COLORS);
    }

    /** The changed flags passed on to a called composable (RuntimeHelpers.updateChangedFlags). */
    public static int changedFlags(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }
}
