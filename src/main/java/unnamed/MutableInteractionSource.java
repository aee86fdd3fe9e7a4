package unnamed;

/**
 * An interaction source that components emit into.
 */
public class MutableInteractionSource extends InteractionSource implements InteractionTracker {
}
