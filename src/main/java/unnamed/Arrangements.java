package unnamed;

/**
 * The arrangements the article screen uses.
 */
public final class Arrangements {
    public static final HorizontalArrangement START = new HorizontalArrangement("Start");
    public static final VerticalArrangement TOP = new VerticalArrangement("Top");
}
