package unnamed;

/**
 * The screen's density: dp to pixels, with Compose's other conversions (DensityConversions) at font scale 1.
 */
public final class DensityScope extends FixedDensity implements Density {
    public DensityScope(float density) {
        super(density, 1.0F);
    }

    @Override
    public float getDensity() {
        return c();
    }
}
