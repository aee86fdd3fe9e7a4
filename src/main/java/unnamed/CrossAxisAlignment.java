package unnamed;

/**
 * Where a child sits across a row, by a vertical alignment.
 */
public final class CrossAxisAlignment {
    public final VerticalAlignment vertical;

    public CrossAxisAlignment(VerticalAlignment vertical) {
        this.vertical = vertical;
    }

    /** The child's offset in the space left over across the row. */
    public int alignCross(int space, LayoutDirection layoutDirection) {
        return vertical.align(0, space);
    }
}
