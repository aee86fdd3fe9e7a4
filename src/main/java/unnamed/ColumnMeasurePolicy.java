package unnamed;

/**
 * How a column lays out its children, as the article screen names it.
 */
public interface ColumnMeasurePolicy extends LinearMeasurePolicy {
}
