package unnamed;

/**
 * A row child's own data: where it sits across the row, if it says.
 */
public final class RowParentData {
    public final CrossAxisAlignment alignment;

    public RowParentData(CrossAxisAlignment alignment) {
        this.alignment = alignment;
    }
}
