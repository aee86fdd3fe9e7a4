package unnamed;

/**
 * Compose's pointer-input scope. Smallest form; no job reaches it.
 */
public interface PointerInputScope {
    /** Runs block with the pointer events. */
    Object F0(Object block, AnyContinuation continuation);
}
