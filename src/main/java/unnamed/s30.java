package unnamed;

/**
 * Colours.
 */
public final class s30 {
    /** The colour with this alpha (0 to 1). */
    public static long b(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorConstants.of((a << 24) | (argb & 0xffffff));
    }
}
