package unnamed;

/**
 * Arrangements, under the short name some code reads them by.
 */
public final class TopStartArrangements {
    public static final VerticalArrangement c = new VerticalArrangement("Top");
    public static final HorizontalArrangement a_3 = new HorizontalArrangement("Start");
}
