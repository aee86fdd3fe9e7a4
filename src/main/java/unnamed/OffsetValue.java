package unnamed;

/**
 * A position packed into a long: x in the high 32 bits, y in the low, as floats.
 */
public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packed) {
        this.packedValue = packed;
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The difference of two positions. */
    public static long minus(long first, long second) {
        return of(x(first) - x(second), y(first) - y(second));
    }
}
