package unnamed;

/**
 * How a box lays out its children, as the comment sheet names it.
 */
public interface LayoutPolicy {
}
