package unnamed;

/**
 * The target a Coil painter gives its request. Smallest form; no job reaches it.
 */
public class PainterTarget {
    public PainterTarget(CoilImagePainter painter) {
    }
}
