package unnamed;

/**
 * A size in pixels packed in a long: width in the high 32 bits, height in the low.
 */
public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
