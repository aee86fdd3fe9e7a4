package unnamed;

/**
 * A gesture's body of Compose, as a ContinuationBlock body builds it. Smallest form; no job reaches it.
 */
public class GestureBlock {
    public final Object callback;
    public final int kind;

    public GestureBlock(Object callback, AnyContinuation continuation, int kind) {
        this.callback = callback;
        this.kind = kind;
    }
}
