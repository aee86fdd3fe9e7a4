package unnamed;

/**
 * A field's action key: runs the field's action.
 */
public final class us implements c61 {
    public final b61 action;
    public final byte kind;

    public us(b61 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
