package unnamed;

/**
 * The theme's composition locals.
 */
public final class ThemeLocals {
    public static final CompositionLocal LOCAL_COLORS = AppThemeLocals.COLORS;
}
