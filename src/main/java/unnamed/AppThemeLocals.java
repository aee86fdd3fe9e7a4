package unnamed;

/**
 * The app's theme, as composition reads it.
 */
public final class AppThemeLocals {
    public static final LocalKey COLORS = new LocalKey(AppColorScheme.LIGHT);
}
