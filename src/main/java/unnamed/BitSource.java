package unnamed;

/**
 * Stand-in: a set of ids: the listed indices, then base plus each set bit of lowerMask and base
 * plus 64 plus each set bit of upperMask, as BitIndexFlow lists them.
 */
public final class BitSource {
    public final int[] indices;
    public final int base;
    public final long lowerMask;
    public final long upperMask;

    public BitSource(int[] indices, int base, long lowerMask, long upperMask) {
        this.indices = indices;
        this.base = base;
        this.lowerMask = lowerMask;
        this.upperMask = upperMask;
    }
}
