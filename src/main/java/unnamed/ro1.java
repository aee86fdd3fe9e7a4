package unnamed;

/**
 * A lazy list's visible range: its first and last item.
 */
public final class ro1 {
    public ig2 a;
    public ig2 b;
}
