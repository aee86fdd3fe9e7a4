package unnamed;

/**
 * How a column spaces its children.
 */
public final class VerticalArrangement {
    public final String name;

    public VerticalArrangement(String name) {
        this.name = name;
    }
}
