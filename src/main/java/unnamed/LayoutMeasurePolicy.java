package unnamed;

/**
 * How a layout places its children, under the other name some code calls a measure policy by.
 */
public interface LayoutMeasurePolicy {
}
