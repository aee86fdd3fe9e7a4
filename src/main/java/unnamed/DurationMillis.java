package unnamed;

/**
 * A position packed into a long: x in the high 32 bits, y in the low, as floats.
 */
public final class DurationMillis {
    public final long a;

    public DurationMillis(long packed) {
        this.a = packed;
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

    /** y, as node code names it. */
    public static float getY(long packed) {
        return y(packed);
    }

    /** The difference of two positions. */
    public static long h(long first, long second) {
        return of(x(first) - x(second), y(first) - y(second));
    }
}
