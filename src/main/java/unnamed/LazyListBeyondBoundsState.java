package unnamed;

/**
 * A lazy list's beyond-bounds state.
 */
public final class LazyListBeyondBoundsState {
    public final gq1 state;

    public LazyListBeyondBoundsState(gq1 state) {
        this.state = state;
    }
}
