package unnamed;

/**
 * Does nothing: the action of a field without one.
 */
public final class NoOpAction implements ScopeProvider {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
