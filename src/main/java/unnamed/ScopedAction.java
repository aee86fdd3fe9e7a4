package unnamed;

/**
 * Kind 9: the pointer-input block of a hover or press, as a suspending (scope, continuation)
 * function. No pointer events reach a composition here, so it has nothing to wait for.
 */
public final class ScopedAction implements Function2 {
    public final Object scope;
    public final Object state;
    public final Object source;
    public final Object callback;
    public final Object extra;
    public final byte kind;

    public ScopedAction(Object scope, Object state, Object source, Object callback, Object extra, byte kind) {
        this.scope = scope;
        this.state = state;
        this.source = source;
        this.callback = callback;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
