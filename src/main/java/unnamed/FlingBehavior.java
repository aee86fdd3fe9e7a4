package unnamed;

/**
 * How a list flings.
 */
public interface FlingBehavior {
}
