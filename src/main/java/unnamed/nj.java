package unnamed;

/**
 * How a column spaces its children: from the top.
 */
public final class nj {
    public final String name;

    public nj(String name) {
        this.name = name;
    }
}
