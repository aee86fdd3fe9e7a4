package unnamed;

/**
 * A screen density and font scale.
 */
public final class SimpleDensity {
    public final float density;
    public final float fontScale;

    public SimpleDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
