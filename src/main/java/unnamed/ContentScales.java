package unnamed;

/**
 * Compose's content scales Fit and Inside.
 */
public final class ContentScales {
    public static final Object fit = new Object();
    public static final Object inside = new Object();
}
