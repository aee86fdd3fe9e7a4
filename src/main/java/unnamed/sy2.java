package unnamed;

/**
 * Row layouts, under the short name some code calls them by.
 */
public final class sy2 {
    public static MeasurePolicy b(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
