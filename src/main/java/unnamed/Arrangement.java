package unnamed;

/**
 * How children are spaced along a row or column.
 */
public class Arrangement {
    public static final Arrangement TOP = new Arrangement("Top");

    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }
}
