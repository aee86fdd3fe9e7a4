package unnamed;

/**
 * A field's change: the state takes the typed text.
 */
public final class TextStateSetter implements ValueCallback {
    public final MutableValue state;
    public final byte kind;

    public TextStateSetter(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
