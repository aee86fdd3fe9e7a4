package unnamed;

/**
 * Text units: a float value with its unit (scaled pixels) packed into a long.
 */
public final class TextUnits {
    static final long SP = 0x1_0000_0000L;

    public static long pack(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(int value) {
        return pack(value);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** A size of value in the unit type (the sp type bit). */
    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
