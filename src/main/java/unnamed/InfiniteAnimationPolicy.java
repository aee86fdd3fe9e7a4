package unnamed;

/**
 * A Compose helper for an infinite animation under its policy. Smallest form; no job reaches it.
 */
public final class InfiniteAnimationPolicy {
    public static void onInfiniteOperation() {
    }
}
