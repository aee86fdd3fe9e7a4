package unnamed;

/**
 * A segment of a lock-free list: a is the offset of its next field.
 */
public class l80 {
    public static final long a = 0L;
    public volatile Object next;
}
