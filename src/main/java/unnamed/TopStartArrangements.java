package unnamed;

/**
 * Arrangements.
 */
public final class TopStartArrangements {
    public static final VerticalArrangement c = new VerticalArrangement("Top");
    public static final HorizontalArrangement a_3 = new HorizontalArrangement("Start");
}
