package unnamed;

/**
 * What kind of control a component is, for accessibility.
 */
public final class Role {
    public final String name;

    public Role(String name) {
        this.name = name;
    }
}
