package unnamed;

/** Stand-in: the values' own order, false before true and smaller numbers first. */
public final class NaturalOrder implements RankOrdering {
    public static final NaturalOrder instance = new NaturalOrder();

    @Override
    public int compare(Object first, Object second) {
        return ((Comparable) first).compareTo(second);
    }
}
