package unnamed;

/**
 * The theme's colours where composed, and text sizes, under the short name some code calls them by.
 */
public final class ThemeColorsAndSizes {
    public static ColorPalette colors(Composer composer) {
        return ((AppColorScheme) composer.consume(AppThemeLocals.COLORS)).a;
    }
}
