/*
 * Builds a row measure policy tagged "Row" from the arrangement and alignment; the composer and
 * changed flags are accepted but not read.
 */
package unnamed;

/**
 * Row layouts.
 */
public final class RowLayout {
    public static MeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new MeasurePolicy("Row", horizontalArrangement, verticalAlignment);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
