package unnamed;

/**
 * The text styles the app's theme hands on: the body text size, in sp.
 */
public final class ThemeTypography {
    public final float bodySize;

    public ThemeTypography(float bodySize) {
        this.bodySize = bodySize;
    }
}
