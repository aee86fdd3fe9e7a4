package unnamed;

/**
 * The layout node's constructor and setters, as the article header names them.
 */
public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = LayoutNode::new;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = UiNodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = UiNodeSetters.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = UiNodeSetters.SET_MODIFIER;
}
