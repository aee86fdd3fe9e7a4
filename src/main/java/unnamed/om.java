package unnamed;

/**
 * A Coil painter state: the image loaded. Smallest form; no job reaches it.
 */
public class om {
    public om(Object painter, Object result) {
    }
}
