package unnamed;

/**
 * Row layouts, as the slot renderer names them.
 */
public final class RowPolicies {
    public static RowLayoutPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
