/*
 * Builds a column's measure policy, tagged "Column", from its vertical arrangement and horizontal
 * alignment. columnMeasurePolicy hands the same arguments to measurePolicy and returns its result.
 */
package unnamed;

/**
 * Column layouts.
 */
public final class ColumnLayout {
    public static MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new MeasurePolicy("Column", verticalArrangement, horizontalAlignment);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
