package unnamed;

/**
 * The layout node's constructor and setters.
 */
public final class LayoutNodeSetterRefs {
    public static final NodeFactory b = UiNodeSetters.CONSTRUCTOR::invoke;
    public static final NodeSetter d = UiNodeSetters.SET_MODIFIER::set;
    public static final NodeSetter e = UiNodeSetters.SET_LOCAL_MAP::set;
    public static final NodeSetter f = UiNodeSetters.SET_MEASURE_POLICY::set;
    public static final NodeSetter g = UiNodeSetters.SET_KEY_HASH::set;
}
