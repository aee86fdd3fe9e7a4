package unnamed;

/**
 * A drag callback of Compose; kind picks its body. Smallest form; no job reaches it.
 */
public class DragStateLambda {
    public DragStateLambda(Object state, int kind) {
    }
}
