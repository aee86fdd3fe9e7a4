package unnamed;

/**
 * A lazy list's beyond-bounds state.
 */
public final class LazyListBeyondBoundsState {
    public final LazyListState state;

    public LazyListBeyondBoundsState(LazyListState state) {
        this.state = state;
    }
}
