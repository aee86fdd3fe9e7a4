package unnamed;

/**
 * Packed colours (the ARGB value in the high 32 bits) as platform ARGB ints.
 */
public final class ColorUtil {
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
