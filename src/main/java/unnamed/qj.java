package unnamed;

/**
 * How a column spaces its children.
 */
public final class qj {
}
