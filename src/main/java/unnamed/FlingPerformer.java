package unnamed;

/** Stand-in: performs a fling in a scrolling scope, with an explicit continuation. */
public interface FlingPerformer {
    Object fling(ScrollingScope scope, float velocity, FlingContinuation continuation);
}
