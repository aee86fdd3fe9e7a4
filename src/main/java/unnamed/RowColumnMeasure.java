/*
 * Forwards both column measure-policy requests unchanged to ColumnLayout, passing the composer and
 * changed flags as given, so callers using these names get exactly the policies ColumnLayout's own
 * callers get.
 */
package unnamed;

/**
 * Column layouts, under the other name some code calls them by.
 */
public final class RowColumnMeasure {
    public static MeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
