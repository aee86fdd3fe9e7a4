package unnamed;

/**
 * Where children sit across a column.
 */
public final class HorizontalAlignment {
    public final String name;

    public HorizontalAlignment(String name) {
        this.name = name;
    }
}
