package unnamed;

/**
 * A click on a state of the comment sheet: kind 26 flips a Boolean state, kind 27 (cancel reply)
 * clears the selected comment.
 */
public final class ToggleStateLambda implements ScopeProvider {
    public final MutableValue state;
    public final byte kind;

    public ToggleStateLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            state.setValue(!((Boolean) state.getValue()));
        } else {
            state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
