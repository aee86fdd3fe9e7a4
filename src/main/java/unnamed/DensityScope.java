package unnamed;

/**
 * The screen's density: dp to pixels.
 */
public final class DensityScope {
    public final float density;

    public DensityScope(float density) {
        this.density = density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}
