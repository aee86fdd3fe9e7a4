package unnamed;

/**
 * Where children sit across a row.
 */
public class VerticalArrangement {
    public final String name;

    public VerticalArrangement(String name) {
        this.name = name;
    }
}
