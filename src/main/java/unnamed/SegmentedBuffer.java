package unnamed;

/** Stand-in: bytes kept in a ring of BufferSegments, from head on; size counts them. */
public final class SegmentedBuffer {
    public BufferSegment head;
    public long size;

    /** The last block when it has room for minCapacity more bytes, else a new last block. */
    public BufferSegment writableSegment(int minCapacity) {
        if (head == null) {
            head = SegmentRecycler.take();
            return head;
        }
        BufferSegment tail = head.prev;
        if (tail.limit + minCapacity <= tail.data.length) {
            return tail;
        }
        BufferSegment segment = SegmentRecycler.take();
        segment.prev = tail;
        segment.next = head;
        tail.next = segment;
        head.prev = segment;
        return segment;
    }
}
