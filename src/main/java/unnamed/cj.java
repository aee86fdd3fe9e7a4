package unnamed;

/**
 * Does nothing: the action of a field without one.
 */
public final class cj implements ScopeProvider {
    public final byte kind;

    public cj(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
