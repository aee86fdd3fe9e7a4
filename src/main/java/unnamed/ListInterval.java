package unnamed;

/**
 * An interval of a list: startIndex its start index.
 */
public final class ListInterval {
    public final int startIndex;

    public ListInterval(int startIndex) {
        this.startIndex = startIndex;
    }
}
