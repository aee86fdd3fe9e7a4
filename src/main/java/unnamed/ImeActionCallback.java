/*
 * Adapts a no-argument action to a one-argument callback: invoke ignores its scope, runs the
 * action and returns Unit, leaving kind unread.
 */
package unnamed;

/**
 * A field's action key: runs the field's action.
 */
public final class ImeActionCallback implements ValueCallback {
    public final ScopeProvider action;
    public final byte kind;

    public ImeActionCallback(ScopeProvider action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
