package unnamed;

/**
 * How a row spaces its children.
 */
public final class HorizontalArrangement {
    public final String name;

    public HorizontalArrangement(String name) {
        this.name = name;
    }
}
