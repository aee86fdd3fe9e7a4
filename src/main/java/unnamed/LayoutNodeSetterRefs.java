/*
 * Wraps the constructor and setter entries of UiNodeSetters as NodeFactory and NodeSetter method
 * references, so callers get these interface types while each call still runs the UiNodeSetters
 * entry.
 */
package unnamed;

/**
 * The layout node's constructor and setters.
 */
public final class LayoutNodeSetterRefs {
    public static final NodeFactory CONSTRUCTOR = UiNodeSetters.CONSTRUCTOR::invoke;
    public static final NodeSetter SET_MODIFIER = UiNodeSetters.SET_MODIFIER::set;
    public static final NodeSetter SET_LOCAL_MAP = UiNodeSetters.SET_LOCAL_MAP::set;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY::set;
    public static final NodeSetter SET_KEY_HASH = UiNodeSetters.SET_KEY_HASH::set;
}
