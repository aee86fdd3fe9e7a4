package unnamed;

/**
 * The layout node's constructor and setters, under the other name some code calls them by.
 */
public final class ComposeNodeSetters {
    public static final NodeFactory nodeConstructor = UiNodeSetters.CONSTRUCTOR;
    public static final ValueSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY::set;
    public static final ValueSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP::set;
    public static final ValueSetter setCompoundHash = UiNodeSetters.SET_KEY_HASH::set;
    public static final NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
    public static final ValueSetter setCompositeKeyHash = UiNodeSetters.SET_KEY_HASH::set;
    public static final ValueSetter setModifier = UiNodeSetters.SET_MODIFIER::set;
    public static final ValueSetter setKeyHash = UiNodeSetters.SET_KEY_HASH::set;

    /** The same, as the article screen names them. */
    public static final NodeFactory Constructor = UiNodeSetters.CONSTRUCTOR;
    public static final ValueSetter SetMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY::set;
    public static final ValueSetter SetResolvedLocals = UiNodeSetters.SET_LOCAL_MAP::set;
    public static final ValueSetter SetCompositeKeyHash = UiNodeSetters.SET_KEY_HASH::set;
    public static final ValueSetter SetModifier = UiNodeSetters.SET_MODIFIER::set;

    /** The same, under the short names the update dialog calls them by. */
    public static final NodeFactory b = UiNodeSetters.CONSTRUCTOR;
    public static final ValueSetter f = setMeasurePolicy;
    public static final ValueSetter e = setLocalMap;
    public static final ValueSetter g = setCompositeKeyHash;
    public static final ValueSetter d = setModifier;

    /** The constructor, as the slot renderer names it. */
    public static final NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR::invoke;
}
