package unnamed;

/**
 * A lazy list's beyond-bounds modifier.
 */
public final class vo1 extends ModifierElement {
    public vo1(qp1 state, gv info, fn1 layoutDirection, je2 orientation) {
        super("lazyLayoutBeyondBounds", orientation);
    }
}
