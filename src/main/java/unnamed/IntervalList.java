package unnamed;

/**
 * A growable array: content its entries, size how many.
 */
public final class IntervalList {
    public Object[] content = new Object[16];
    public int size;
}
