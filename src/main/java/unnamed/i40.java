package unnamed;

/**
 * Column layouts, under the short name some code calls them by.
 */
public final class i40 {
    public static MeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
