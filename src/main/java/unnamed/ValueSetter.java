package unnamed;

/**
 * Sets one property of a node, under the other name some code calls a node setter by.
 */
public interface ValueSetter extends NodeSetter {
}
