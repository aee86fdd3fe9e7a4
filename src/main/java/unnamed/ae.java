package unnamed;

/**
 * Sets one property of a node, under the short name some code calls a node setter by.
 */
public interface ae extends NodeSetter {
}
