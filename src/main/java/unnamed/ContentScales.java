package unnamed;

/**
 * Compose's content scales.
 */
public final class ContentScales {
    public static final Object b = new Object();
    public static final Object c = new Object();
}
