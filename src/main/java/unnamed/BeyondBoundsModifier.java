/*
 * Builds a modifier element named lazyLayoutBeyondBounds for a lazy list's orientation.
 */
package unnamed;

/**
 * A lazy list's beyond-bounds modifier.
 */
public final class BeyondBoundsModifier extends ModifierElement {
    public BeyondBoundsModifier(LazyListBeyondBoundsState state, BeyondBoundsInfo info, LayoutDirection layoutDirection, Orientation orientation) {
        // The superclass receives the fixed name and the orientation.
        super("lazyLayoutBeyondBounds", orientation);
    }
}
