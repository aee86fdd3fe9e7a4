package unnamed;

/**
 * Fixed colours.
 */
public final class BaseColors {
    /** A light grey for chevrons and other quiet icons. */
    public static final long iconTint = 0xffbdbdbdL;
}
