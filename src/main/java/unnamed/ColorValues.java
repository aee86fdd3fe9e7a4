package unnamed;

/**
 * Colours as packed values: white, unspecified, and a colour with another alpha.
 */
public final class ColorValues {
    public static final long WHITE = ColorConstants.of(0xffffffff);
    public static final long UNSPECIFIED = ColorConstants.UNSPECIFIED;

    public static long withAlpha(long color, float alpha) {
        int argb = (int) (color >>> 32);
        return ColorConstants.of(((Math.round(alpha * 255) & 0xff) << 24) | (argb & 0xffffff));
    }
}
