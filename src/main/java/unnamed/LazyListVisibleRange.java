package unnamed;

/**
 * A lazy list's visible range: its first and last item.
 */
public final class LazyListVisibleRange {
    public ig2 a;
    public ig2 b;
}
