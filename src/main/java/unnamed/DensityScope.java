package unnamed;

/**
 * The screen's density: dp to pixels.
 */
public final class DensityScope implements Density {
    public final float density;

    public DensityScope(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}
