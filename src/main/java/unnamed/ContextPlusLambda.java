package unnamed;

/**
 * The fold step of a context's plus (kind 8, the only kind called): each element of the added
 * context replaces the one under its key and goes to the front.
 */
public final class ContextPlusLambda implements PairFunction {
    public final byte kind;

    public ContextPlusLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        ContextElement added = (ContextElement) element;
        CoroutineContext rest = ((CoroutineContext) acc).minusKey(added.getKey());
        return rest == EmptyContext.INSTANCE ? added : new CombinedContext(added, rest);
    }
}
