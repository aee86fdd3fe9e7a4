package unnamed;

/**
 * An interval of a list: a its start index.
 */
public final class uj1 {
    public final int a;

    public uj1(int a) {
        this.a = a;
    }
}
