package unnamed;

/**
 * A source of interactions that a component reports to, under the other name some code calls it by.
 */
public interface InteractionTracker {
}
