package unnamed;

/**
 * The composition locals of the screen's metrics.
 */
public final class LocalsCompose {
    public static final ProvidableLocal DENSITY = new ProvidableLocal(new DensityScope(1.0F));
    public static final ProvidableLocal localDensity = DENSITY;

    /** Reports a local that has no default and was not provided. */
    public static void noLocalProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
