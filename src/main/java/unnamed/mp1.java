package unnamed;

/**
 * A lazy list's semantics state.
 */
public final class mp1 {
    public final gq1 state;
    public final boolean isVertical;

    public mp1(gq1 state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }
}
