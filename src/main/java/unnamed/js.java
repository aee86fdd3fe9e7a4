package unnamed;

/**
 * Where children sit across a column.
 */
public final class js {
    public final String name;

    public js(String name) {
        this.name = name;
    }
}
