package unnamed;

/**
 * A drag-start callback of Compose; kind picks its body. Smallest form; no job reaches it.
 */
public class DragStartLambda {
    public DragStartLambda(Object state, Object tracker, int kind) {
    }
}
