package unnamed;

/**
 * Click handlers over one captured state, by kind.
 */
public final class StateLambda implements ScopeProvider {
    public final MutableValue state;
    public final byte kind;

    public StateLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            // Opens the dialog that asks before the reading history is cleared.
            state.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
