package unnamed;

/**
 * How a layout places its children; here only its kind and settings are kept.
 */
public final class MeasurePolicy extends RowMeasurePolicy implements ColumnPolicy, RowPolicy, BoxMeasurePolicy, ColumnMeasurePolicy, LayoutPolicy, LayoutMeasurePolicy, RowLayoutPolicy, ColumnLayoutPolicy, RowPolicyType, BoxLayoutPolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    /** Where a row's children sit across it: its alignment when that is a vertical one, else the top. */
    public final VerticalAlignment verticalAlignment;

    public MeasurePolicy(String kind, Object arrangement, Object alignment) {
        super(kind);
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.verticalAlignment = alignment instanceof VerticalAlignment ? (VerticalAlignment) alignment : AlignmentValues.TOP;
    }
}
