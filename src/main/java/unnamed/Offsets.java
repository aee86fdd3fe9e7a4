/*
 * Packs an x and y float into one long via OffsetValue.of.
 */
package unnamed;

/**
 * Packs offsets.
 */
public final class Offsets {
    public static long of(float x, float y) {
        return OffsetValue.of(x, y);
    }
}
