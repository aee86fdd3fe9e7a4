package unnamed;

/**
 * The app's composition locals, under the other name some code reads them by.
 */
public final class LocalsCatalog {
    public static final CompositionKey colors = AppThemeLocals.COLORS;
    public static final CompositionKey APP_COLORS = AppThemeLocals.COLORS;
    public static final CompositionLocal appColors = AppThemeLocals.COLORS;
    public static final LocalKey colorScheme = AppThemeLocals.COLORS;
    public static final CompositionKey theme = AppThemeLocals.COLORS;

    /** The theme's colours, as the article screen names them. */
    public static final ProvidableLocal appTheme = AppThemeLocals.COLORS;
}
