/*
 * Draws a circular progress indicator with the caller's modifier, unspecified colour and zero
 * values.
 */
package unnamed;

/**
 * A loading spinner.
 */
public final class LoadingIndicator {
    public static void render(int changed, int defaults, Composer composer, ComposeModifier modifier) {
        CircularProgress.indicator(modifier, ColorConstants.UNSPECIFIED, 0.0F, 0L, 0, composer, 0, 0);
    }
}
