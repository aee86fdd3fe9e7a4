package unnamed;

/**
 * Row layouts, under the other name some code calls them by.
 */
public final class SharedBoxLayoutHelper {
    public static MeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
