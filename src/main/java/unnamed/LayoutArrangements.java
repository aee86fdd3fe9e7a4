package unnamed;

/**
 * Arrangements.
 */
public final class LayoutArrangements {
    public static final Arrangement TOP = Arrangement.TOP;
    public static final Arrangement START = new Arrangement("Start");
    public static final Arrangement CENTER = new Arrangement("Center");
}
