package unnamed;

/**
 * Coil's image loader. Smallest form; no job reaches it.
 */
public class CoilImageLoader {
    /** Runs the request. */
    public Object execute(CoilImageRequest request, int type, AnyContinuation continuation) {
        return null;
    }
}
