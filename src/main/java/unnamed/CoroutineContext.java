package unnamed;

/** Stand-in: a coroutine context as a set of elements under their keys (CombinedContext, EmptyContext). */
public interface CoroutineContext extends ChildElement {
    Object fold(Object initial, PairFunction operation);

    /** The same fold, with the operation typed as a plain two-argument function. */
    default Object fold(Object initial, Function2 operation) {
        return fold(initial, new PairFunction() {
            @Override
            public Object invoke(Object acc, Object element) {
                return operation.invoke(acc, element);
            }
        });
    }

    CoroutineContext plus(CoroutineContext context);

    ContextElement get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);
}
