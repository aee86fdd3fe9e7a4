package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A drag gesture's state: whether a change may start a drag, the channel of its events, and
 * whether the consumer of that channel runs.
 */
public final class GestureHandler {
    public ValueCallback z;
    public boolean E;
    public EventChannel C;
    private final CoroutineScopeRef scope = new CoroutineScopeRef();

    public GestureHandler(ValueCallback canDrag) {
        this.z = canDrag;
    }

    /** The scope the gesture's coroutines run in. */
    public CoroutineScope t0() {
        return scope;
    }
}
