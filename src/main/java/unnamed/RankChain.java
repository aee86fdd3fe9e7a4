/*
 * An immutable comparison chain in which each step returns this chain once a nonzero result is
 * held, and otherwise a chain holding the new comparison's sign, so result() gives the first
 * difference as -1, 0 or 1.
 */
package unnamed;

/**
 * Stand-in: a chain of comparisons in which the first one that differs decides; start is the
 * chain before any comparison.
 */
public final class RankChain {
    public static final RankChain start = new RankChain(0);

    private final int result;

    private RankChain(int result) {
        this.result = result;
    }

    private RankChain decide(int comparison) {
        // From start, compareInts(2, 5) yields -1, and later steps keep that -1.
        return result != 0 || comparison == 0 ? this : new RankChain(comparison < 0 ? -1 : 1);
    }

    public RankChain compareWith(Object first, Object second, RankOrdering ordering) {
        return result != 0 ? this : decide(ordering.compare(first, second));
    }

    public RankChain compareInts(int first, int second) {
        return decide(Integer.compare(first, second));
    }

    public RankChain compareFalseFirst(boolean first, boolean second) {
        return decide(Boolean.compare(first, second));
    }

    public RankChain compareTrueFirst(boolean first, boolean second) {
        // The arguments are swapped, so a true first value ranks before a false one.
        return decide(Boolean.compare(second, first));
    }

    public int result() {
        return result;
    }
}
