package unnamed;

/** Stand-in: a context that is one element under its key. */
public interface ContextElement extends CoroutineContext {
    ContextKey getKey();
}
