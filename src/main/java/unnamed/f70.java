package unnamed;

/**
 * The layout node's constructor and setters, under the short name some code reads them by.
 */
public final class f70 {
    public static final d80 b = UiNodeSetters.CONSTRUCTOR::invoke;
    public static final ae d = UiNodeSetters.SET_MODIFIER::set;
    public static final ae e = UiNodeSetters.SET_LOCAL_MAP::set;
    public static final ae f = UiNodeSetters.SET_MEASURE_POLICY::set;
    public static final ae g = UiNodeSetters.SET_KEY_HASH::set;
}
