package unnamed;

/**
 * Compose's drag-gesture body. Smallest form; no job reaches it.
 */
public class DragGestureBody {
    public DragGestureBody(Object state, Object scope, Object onStart, Object onEnd, Object onCancel, Object onCheck, Object onDrag, AnyContinuation continuation) {
    }
}
