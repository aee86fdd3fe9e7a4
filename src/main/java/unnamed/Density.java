package unnamed;

/** Stand-in: the screen density that layout code measures with. */
public interface Density {
    float getDensity();

    /** Dp in whole pixels. */
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
