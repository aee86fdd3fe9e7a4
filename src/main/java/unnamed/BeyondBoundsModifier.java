package unnamed;

/**
 * A lazy list's beyond-bounds modifier.
 */
public final class BeyondBoundsModifier extends ModifierElement {
    public BeyondBoundsModifier(qp1 state, gv info, fn1 layoutDirection, je2 orientation) {
        super("lazyLayoutBeyondBounds", orientation);
    }
}
