/*
 * Two ints packed into one long, x in the high 32 bits and y in the low 32, with equality and hash
 * taken from that long.
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    public static final long pack(int x, int y) {
        // The mask stops sign extension: pack(1, -1) gives 0x00000001FFFFFFFF. Without the mask,
        // the widened -1 would fill the high half and x would read back as -1.
        return ((long) x << 32) | ((long)y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object object) {
        if(object instanceof PackedIntPair && packed == ((PackedIntPair)object).packed)
            return true;
        else
            return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + (int)(packed >> 32) + ", " + (int)(packed & 0xffffffffL) + ')';
    }
}
