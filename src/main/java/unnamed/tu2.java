package unnamed;

/**
 * Keys.
 */
public final class tu2 {
    public static final Object c = new Object();
}
