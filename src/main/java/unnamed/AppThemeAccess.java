package unnamed;

/**
 * Theme helpers: text sizes in sp, and the divider.
 */
public final class AppThemeAccess {
    public static long fontSize(int value) {
        return TextUnits.sp(value);
    }

    public static long colorOf(int value) {
        return TextUnits.sp(value);
    }

    /** A horizontal divider. */
    public static void spacer(ComposeModifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        RuntimeHelpers.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
