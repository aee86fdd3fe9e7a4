/*
 * Pairs a lazy list state with its scroll axis, both fixed once built.
 */
package unnamed;

/**
 * A lazy list's semantics state.
 */
public final class LazyListSemantics {
    public final LazyListState state;
    public final boolean isVertical;

    public LazyListSemantics(LazyListState state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }
}
