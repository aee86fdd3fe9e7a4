package unnamed;

/**
 * An interval of a list: a its start index.
 */
public final class ListInterval {
    public final int a;

    public ListInterval(int a) {
        this.a = a;
    }
}
