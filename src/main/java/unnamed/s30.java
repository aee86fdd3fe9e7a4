package unnamed;

/**
 * Colours.
 */
public final class s30 {
    /** The colour with this alpha (0 to 1). */
    public static long b(long color, float alpha) {
        return ColorValues.withAlpha(color, alpha);
    }
}
