package unnamed;

/**
 * Where children sit across a row.
 */
public final class VerticalAlignment implements RowAlignment {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }
}
