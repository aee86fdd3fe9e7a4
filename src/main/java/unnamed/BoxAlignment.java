package unnamed;

/**
 * Where a child sits in a box.
 */
public final class BoxAlignment {
    public final String name;

    public BoxAlignment(String name) {
        this.name = name;
    }
}
