package unnamed;

/** Stand-in: the density a layout or a fling is handed; converts dp to pixels. */
public interface ScreenDensity extends Density {
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
