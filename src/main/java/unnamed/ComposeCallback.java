package unnamed;

/** A picker's callback: the app's action of this kind (ActionDispatcher), such as 9, the font size level. */
public final class ComposeCallback implements Callback {
    public final byte kind;

    public ComposeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return new ActionDispatcher(kind).invoke(value);
    }
}
