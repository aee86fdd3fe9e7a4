package unnamed;

/**
 * A tap callback of Compose; kind picks its body. Smallest form; no job reaches it.
 */
public class TapHandler {
    public final Object target;
    public final int kind;

    public TapHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
