package unnamed;

/**
 * Coil's successful image result. Smallest form; no job reaches it.
 */
public class ImageSuccessResult {
    public Object drawable;
}
