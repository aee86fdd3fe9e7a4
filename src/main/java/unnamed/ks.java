package unnamed;

/**
 * Where children sit across a row.
 */
public final class ks {
    public final String name;

    public ks(String name) {
        this.name = name;
    }
}
