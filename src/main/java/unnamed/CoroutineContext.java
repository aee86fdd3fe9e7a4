package unnamed;

/** Stand-in: a coroutine context as a set of elements under their keys (CombinedContext, EmptyContext). */
public interface CoroutineContext {
    Object fold(Object initial, PairFunction operation);

    CoroutineContext plus(CoroutineContext context);

    ContextElement get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);
}
