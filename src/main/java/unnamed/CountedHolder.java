package unnamed;

/**
 * A holder of a count.
 */
public final class CountedHolder {
    public int count;

    public CountedHolder(int count) {
        this.count = count;
    }
}
