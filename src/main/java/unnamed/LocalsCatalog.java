package unnamed;

/**
 * The theme's composition locals, under the names some code reads them by.
 */
public final class LocalsCatalog {
    public static final CompositionLocal appColors = AppThemeLocals.COLORS;
    public static final CompositionLocal colorScheme = AppThemeLocals.COLORS;
}
