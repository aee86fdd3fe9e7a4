package unnamed;

/**
 * The theme's colours where composed, and text sizes.
 */
public final class ThemeColorsAndSizes {
    public static ColorPalette colors(Composer composer) {
        return ((AppColorScheme) composer.consume(AppThemeLocals.COLORS)).colorPalette;
    }
}
