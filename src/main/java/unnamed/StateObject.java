package unnamed;

/**
 * Stand-in: a state object whose reads are recorded.
 */
public interface StateObject {
}
