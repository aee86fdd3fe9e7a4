package unnamed;

/**
 * A 2D offset packed in a long: x in the high 32 bits, y in the low, as floats.
 */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long plus(long first, long second) {
        return OffsetValue.of(getX(first) + getX(second), getY(first) + getY(second));
    }

    public static float getX(long packed) {
        return OffsetValue.x(packed);
    }

    public static float getY(long packed) {
        return OffsetValue.y(packed);
    }
}
