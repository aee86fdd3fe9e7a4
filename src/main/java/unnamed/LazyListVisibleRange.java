package unnamed;

/**
 * A lazy list's visible range: its first and last item.
 */
public final class LazyListVisibleRange {
    public ObservableInt first;
    public ObservableInt last;
}
