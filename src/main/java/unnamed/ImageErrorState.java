package unnamed;

/**
 * A Coil painter state: the load failed. Smallest form; no job reaches it.
 */
public class ImageErrorState {
    public ImageErrorState(Object painter, Object result) {
    }
}
