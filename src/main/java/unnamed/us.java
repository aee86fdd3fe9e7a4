package unnamed;

/**
 * A field's action key: runs the field's action.
 */
public final class us implements ValueCallback {
    public final ScopeProvider action;
    public final byte kind;

    public us(ScopeProvider action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
