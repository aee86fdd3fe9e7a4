package unnamed;

/**
 * The size a Coil painter gives its request. Smallest form; no job reaches it.
 */
public class PainterSize {
    public PainterSize(CoilImagePainter painter) {
    }
}
