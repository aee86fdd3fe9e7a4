package unnamed;

/**
 * Compose's pointer-input scope. Smallest form; no job reaches it.
 */
public interface PointerInputScope {
    /** Runs block with the pointer events. */
    Object awaitPointerEventScope(Object block, AnyContinuation continuation);
}
