package unnamed;

/**
 * Compose's drag-gesture body. Smallest form; no job reaches it.
 */
public class eo0 {
    public eo0(Object state, Object scope, Object onStart, Object onEnd, Object onCancel, Object onCheck, Object onDrag, AnyContinuation continuation) {
    }
}
