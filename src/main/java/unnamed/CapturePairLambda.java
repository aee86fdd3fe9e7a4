package unnamed;

/**
 * A lambda of Compose that captures two values; kind picks its body. Smallest form; no job reaches it.
 */
public class CapturePairLambda {
    public final Object first;
    public final Object second;
    public final int kind;

    public CapturePairLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
