package unnamed;

/**
 * The type of a route argument.
 */
public final class NavArgType {
    public final String name;

    public NavArgType(String name) {
        this.name = name;
    }
}
