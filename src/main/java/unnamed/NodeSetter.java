package unnamed;

/**
 * Sets one property of a node.
 */
public interface NodeSetter {
    void set(LayoutNode node, Object value);
}
