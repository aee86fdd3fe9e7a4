/*
 * A coroutine context with no elements: fold returns the initial value untouched, plus returns the
 * other context, get finds nothing, and removing a key leaves the context unchanged.
 */
package unnamed;

/** Stand-in: the context with no elements. */
public final class EmptyContext implements CoroutineContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Object fold(Object initial, PairFunction operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // Adding a context to the empty one yields that context itself, so the empty context acts
        // as the identity for plus.
        return context;
    }

    @Override
    public ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
