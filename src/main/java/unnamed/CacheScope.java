package unnamed;

/**
 * Stand-in: the scope of a cached drawing. It knows the size being drawn and hands back the drawing
 * step it is given; nothing is drawn here.
 */
public final class CacheScope {
    public final DrawParams params;

    public CacheScope(DrawParams params) {
        this.params = params;
    }

    /** The drawing step, as the cache's result. */
    public Object drawWith(Object onDraw) {
        return onDraw;
    }
}
