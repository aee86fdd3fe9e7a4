package unnamed;

/** Stand-in: the values' own order reversed, so a smaller number ranks higher. */
public final class ReversedNaturalOrder implements RankOrdering {
    public static final ReversedNaturalOrder instance = new ReversedNaturalOrder();

    @Override
    public int compare(Object first, Object second) {
        return ((Comparable) second).compareTo(first);
    }
}
