package unnamed;

/**
 * A drag callback of Compose; kind picks its body. Smallest form; no job reaches it.
 */
public class DragLambda {
    public DragLambda(Object tracker, Object state, int kind) {
    }
}
