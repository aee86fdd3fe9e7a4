package unnamed;

/**
 * A lambda of Compose that captures one value; kind picks its body. Smallest form; no job reaches it.
 */
public class CaptureLambda {
    public final Object captured;
    public final int kind;

    public CaptureLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }
}
