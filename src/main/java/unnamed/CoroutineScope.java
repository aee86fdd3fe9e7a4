package unnamed;

/** Stand-in: a scope that only hands out its coroutine context (EmptyCoroutineScope is one). */
public interface CoroutineScope {
    CoroutineContext getContext();
}
