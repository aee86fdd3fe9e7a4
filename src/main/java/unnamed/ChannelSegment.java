package unnamed;

/**
 * A segment of a coroutine channel: d its id; c() tells whether it was removed, d() removes it.
 */
public abstract class ChannelSegment extends ConcurrentLinkedListNode {
    public long d;

    public abstract boolean c();

    public abstract void d();
}
