/*
 * Supplies the factory and property setters the composer uses to create and update layout nodes.
 * Each setter writes one field of the node it is given.
 */
package unnamed;

/**
 * The layout node's constructor and setters.
 */
public final class UiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = LayoutNode::new;
    /**
     * Copies the policy's kind onto the node only when the value is a MeasurePolicy. Any other
     * value is stored and leaves kind as it was.
     */
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> {
        node.measurePolicy = value;
        if (value instanceof MeasurePolicy) {
            node.kind = ((MeasurePolicy) value).kind;
        }
    };
    public static final NodeSetter SET_LOCAL_MAP = (node, value) -> node.localMap = value;
    public static final NodeSetter SET_KEY_HASH = (node, value) -> node.compositeKeyHash = (Integer) value;
    public static final NodeSetter SET_MODIFIER = (node, value) -> node.modifier = (ComposeModifier) value;
}
