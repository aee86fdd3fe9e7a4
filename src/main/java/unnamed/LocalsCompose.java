package unnamed;

/**
 * The composition locals of the screen's metrics.
 */
public final class LocalsCompose {
    public static final ProvidableLocal DENSITY = new ProvidableLocal(new DensityScope(1.0F));
}
