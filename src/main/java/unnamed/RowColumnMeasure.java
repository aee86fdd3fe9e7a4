package unnamed;

/**
 * How a column lays out its children.
 */
public final class RowColumnMeasure {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return (ColumnMeasurePolicy) ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
