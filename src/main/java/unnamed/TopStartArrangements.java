package unnamed;

/**
 * Arrangements, under the short name some code reads them by.
 */
public final class TopStartArrangements {
    public static final nj c = new nj("Top");
    public static final mj a_3 = new mj("Start");
}
