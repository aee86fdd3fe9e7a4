package unnamed;

/**
 * A default.
 */
public final class rb3 {
    public static final mi a = new mi();
}
