package unnamed;

/**
 * The theme's colours where composed.
 */
public final class ThemePalette {
    public static ColorPalette colors(Composer composer) {
        return ((AppColorScheme) composer.consume(AppThemeLocals.COLORS)).colorPalette;
    }
}
