package unnamed;

/**
 * How a layout places its children; here only its kind and settings are kept.
 */
public final class MeasurePolicy extends RowMeasurePolicy implements ColumnPolicy, RowPolicy, BoxMeasurePolicy, ColumnMeasurePolicy, LayoutPolicy, LayoutMeasurePolicy, RowLayoutPolicy, k40, ty2, ox1 {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(String kind, Object arrangement, Object alignment) {
        super(kind);
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
