package unnamed;

/**
 * A row's or column's measure policy, under the other name some code calls it by.
 */
public interface RowMeasurePolicy {
}
