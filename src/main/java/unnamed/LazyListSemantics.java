package unnamed;

/**
 * A lazy list's semantics state.
 */
public final class LazyListSemantics {
    public final gq1 state;
    public final boolean isVertical;

    public LazyListSemantics(gq1 state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }
}
