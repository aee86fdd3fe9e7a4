package unnamed;

/**
 * A Coil painter state: the image loaded. Smallest form; no job reaches it.
 */
public class ImageSuccessState {
    public ImageSuccessState(Object painter, Object result) {
    }
}
