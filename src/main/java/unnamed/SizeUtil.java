package unnamed;

/**
 * Sizes packed into a long: width's float bits in the high half, height's in the low.
 */
public final class SizeUtil {
    /** The smaller of width and height. */
    public static float extent(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
