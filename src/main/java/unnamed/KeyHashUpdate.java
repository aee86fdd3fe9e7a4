package unnamed;

/**
 * Sets a node's composite key hash, under the other name some code calls that setter by.
 */
public interface KeyHashUpdate extends NodeSetter {
}
