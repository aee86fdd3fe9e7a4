package unnamed;

/**
 * Route argument types.
 */
public final class NavArgTypes {
    public static final NavArgType stringType = new NavArgType("string");
}
