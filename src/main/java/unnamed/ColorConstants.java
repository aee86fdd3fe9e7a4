package unnamed;

/**
 * Colours, packed as longs: the ARGB value in the high 32 bits.
 */
public final class ColorConstants {
    public static final long UNSPECIFIED = 16L;

    public static long of(int argb) {
        return ((long) argb) << 32;
    }
}
