package unnamed;

/**
 * Coil's successful image result, under its short name. Smallest form; no job reaches it.
 */
public class ImageSuccessResult {
    public Object a;
}
