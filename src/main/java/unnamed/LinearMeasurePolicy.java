package unnamed;

/**
 * How a row or column lays out its children, as the comment sheet names it.
 */
public interface LinearMeasurePolicy {
}
