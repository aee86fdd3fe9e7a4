package unnamed;

/**
 * The app's theme; palette holds its colours.
 */
public abstract class AppTheme extends ThemeBase {
    public final AppColorScheme palette = (AppColorScheme) this;
}
