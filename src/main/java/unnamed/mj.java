package unnamed;

/**
 * How a row spaces its children: from the start.
 */
public final class mj {
    public final String name;

    public mj(String name) {
        this.name = name;
    }
}
