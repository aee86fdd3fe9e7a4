package unnamed;

/**
 * Stand-in: the scope of a cached drawing. It knows the size being drawn and keeps the drawing
 * step that drawWith hands it; nothing is drawn here.
 */
public final class CacheScope {
    public final DrawParams params;
    public Object onDraw;

    public CacheScope(DrawParams params) {
        this.params = params;
    }

    /** Keeps the drawing step and returns it as the cache's result. */
    public Object drawWith(Object onDraw) {
        this.onDraw = onDraw;
        return onDraw;
    }
}
