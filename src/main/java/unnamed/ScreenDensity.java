package unnamed;

/**
 * Converts dp to pixels.
 */
public interface ScreenDensity {
    int roundToPx(float dp);
}
