package unnamed;

/**
 * A segment of a lock-free list: nextFieldOffset is the offset of its next field.
 */
public class ConcurrentLinkedListNode {
    public static final long nextFieldOffset = nextOffset();
    public volatile Object next;

    private static long nextOffset() {
        try {
            return UnsafeAccess.UNSAFE.objectFieldOffset(ConcurrentLinkedListNode.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
