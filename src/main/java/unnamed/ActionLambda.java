package unnamed;

/**
 * Click handlers over one captured value, by kind.
 */
public final class ActionLambda implements ScopeProvider {
    public final Object target;
    public final byte kind;

    public ActionLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
