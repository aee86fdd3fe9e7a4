package unnamed;

/**
 * The Material colour scheme the app's theme hands on.
 */
public final class ThemeColors {
    public final AppColorScheme scheme;

    public ThemeColors(AppColorScheme scheme) {
        this.scheme = scheme;
    }
}
