/*
 * Pools freed BufferSegments in one shared stack. take hands back the segment recycled most
 * recently, or a new one when the stack is empty. recycle empties a segment and keeps it only
 * while fewer than eight are held.
 */
package unnamed;

import java.util.ArrayDeque;

/** Stand-in: keeps a few freed BufferSegments to hand out again. */
public final class SegmentRecycler {
    private static final ArrayDeque<BufferSegment> free = new ArrayDeque<>();

    public static synchronized BufferSegment take() {
        BufferSegment segment = free.poll();
        return segment != null ? segment : new BufferSegment();
    }

    public static synchronized void recycle(BufferSegment segment) {
        segment.pos = 0;
        segment.limit = 0;
        if (free.size() < 8) {
            free.push(segment);
        }
    }
}
