package unnamed;

/**
 * The arrangements the article screen uses.
 */
public final class Arrangements {
    public static final HorizontalArrangement START = new HorizontalArrangement("Start");
    public static final VerticalArrangement TOP = new VerticalArrangement("Top");

    /** A row's children from its start, as the slot renderer names it. */
    public static final HorizontalArrangement rowStart = START;
}
