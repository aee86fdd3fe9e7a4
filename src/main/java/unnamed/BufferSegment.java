package unnamed;

/**
 * Stand-in: one 8192-byte block of a SegmentedBuffer, in a ring with the buffer's other blocks;
 * the bytes from pos to limit are held.
 */
public final class BufferSegment {
    public final byte[] data = new byte[8192];
    public int pos;
    public int limit;
    public BufferSegment next = this;
    public BufferSegment prev = this;

    /** Takes this block out of its ring: the next block, or null when it was the only one. */
    public BufferSegment pop() {
        BufferSegment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = this;
        prev = this;
        return result;
    }
}
