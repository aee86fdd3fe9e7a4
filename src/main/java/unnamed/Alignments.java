package unnamed;

/**
 * Alignments.
 */
public final class Alignments {
    public static final HorizontalAlignment START = new HorizontalAlignment("Start");
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment("CenterHorizontally");
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment("CenterVertically");

    public static final BoxAlignment CENTER = new BoxAlignment("Center");
    public static final VerticalAlignment TOP = new VerticalAlignment("Top");
}
