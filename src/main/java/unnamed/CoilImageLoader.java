package unnamed;

/**
 * Coil's image loader, under its short name. Smallest form; no job reaches it.
 */
public class CoilImageLoader {
    /** Runs the request. */
    public Object a(ff1 request, int type, AnyContinuation continuation) {
        return null;
    }
}
