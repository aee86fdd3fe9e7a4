package unnamed;

/**
 * Stand-in: a node that can take focus.
 */
public interface FocusTarget {
}
