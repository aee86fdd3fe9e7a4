package unnamed;

import java.io.Serializable;

/**
 * A context held as an Element, so that SerializedCompositeOp can keep a context's elements:
 * joining two adds the later by plus, and it answers as the context it holds.
 */
public final class SerializedContext extends Element implements CoroutineContext, Serializable {
    public final CoroutineContext context;

    public SerializedContext(CoroutineContext context) {
        this.context = context;
    }

    static Element[] wrap(CoroutineContext[] contexts) {
        Element[] elements = new Element[contexts.length];
        for (int i = 0; i < contexts.length; i++) {
            elements[i] = new SerializedContext(contexts[i]);
        }
        return elements;
    }

    @Override
    public Element combine(Element other) {
        return other == Identity.identity ? this : new SerializedContext(context.plus(((SerializedContext) other).context));
    }

    @Override
    public Object fold(Object initial, PairFunction operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return context.get(key);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
