package unnamed;

/**
 * A lazy list's beyond-bounds state.
 */
public final class qp1 {
    public final gq1 state;

    public qp1(gq1 state) {
        this.state = state;
    }
}
