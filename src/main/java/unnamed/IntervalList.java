package unnamed;

/**
 * A growable array: a its entries, c how many.
 */
public final class IntervalList {
    public Object[] a = new Object[16];
    public int c;
}
