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
        return kotlin.Unit.INSTANCE;
    }
}
