package unnamed;

/**
 * How a labelled action is drawn.
 */
public final class ActionStyle {
}
