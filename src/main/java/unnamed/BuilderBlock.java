package unnamed;

/**
 * Kind 19: the disposable effect that, when a component leaves, cancels the press it was showing
 * and clears it.
 */
public final class BuilderBlock implements ValueCallback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BuilderBlock(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        MutableValue press = (MutableValue) first;
        InteractionSource source = (InteractionSource) second;
        return (Disposable) () -> {
            Object pressed = press.getValue();
            if (pressed != null) {
                source.emit(new PositionEvent(0L));
                press.setValue(null);
            }
        };
    }
}
