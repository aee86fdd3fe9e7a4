package unnamed;

/**
 * Stand-in: a context that is one element under its key. Like kotlin's CoroutineContext.Element,
 * it finds and removes itself by its key, folds as itself, and joins others by plus.
 */
public interface ContextElement extends CoroutineContext, ChildNode, StringPart {
    ContextKey getKey();

    @Override
    default Object fold(Object initial, PairFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return context == EmptyContext.INSTANCE ? this : (CoroutineContext) context.fold(this, new ContextPlusLambda((byte) 8));
    }

    @Override
    default ContextElement get(ContextKey key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default CoroutineContext minusKey(ContextKey key) {
        return getKey().equals(key) ? EmptyContext.INSTANCE : this;
    }
}
