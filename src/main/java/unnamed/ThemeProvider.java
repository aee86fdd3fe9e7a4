package unnamed;

/**
 * Provides the Material theme's colours and typography to what is composed inside it.
 */
public final class ThemeProvider {
    public static final CompositionLocal COLORS = new CompositionLocal(null, (byte) 0);
    public static final CompositionLocal TYPOGRAPHY = new CompositionLocal(null, (byte) 0);

    public static void provide(ThemeColors colors, Object shapes, ThemeTypography typography, Composer composer, int changed) {
        java.util.Map<Object, Object> values = new java.util.HashMap<>();
        values.put(COLORS, colors);
        values.put(TYPOGRAPHY, typography);
        composer.startProviders(values);
        composer.endProviders();
    }
}
