package unnamed;

/**
 * The theme's colours where composed, and text sizes, under the short name some code calls them by.
 */
public final class ThemeColorsAndSizes {
    public static ColorPalette B(Composer composer) {
        return ((AppColorScheme) composer.consume(AppThemeLocals.COLORS)).a;
    }

    public static long G(int value) {
        return TextUnits.sp(value);
    }
}
