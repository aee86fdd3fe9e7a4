package unnamed;

/**
 * A pointer-event body of Compose. Smallest form; no job reaches it.
 */
public class PointerEventBlock {
    public PointerEventBlock(Object block, AnyContinuation continuation) {
    }
}
