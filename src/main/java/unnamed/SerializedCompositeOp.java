/*
 * Serializable holder for an element array that, when deserialized, is replaced by one element
 * combined from them.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedCompositeOp implements Serializable {
    public final Element[] elements;

    public SerializedCompositeOp(Element[] elements) {
        this.elements = elements;
    }

    /** A context's elements (CombinedContext.writeReplace), each held as an Element that joins by plus. */
    public SerializedCompositeOp(CoroutineContext[] elements) {
        this(SerializedContext.wrap(elements));
    }

    private final Object readResolve() {
        Element[] elements = this.elements;
        int length = elements.length;

        // Folds left from Identity.identity: [a, b] becomes identity.combine(a).combine(b), and an
        // empty array yields Identity.identity itself.
        Element result = Identity.identity;
        for (int i = 0; i < length; i++) {

            result = result.combine(elements[i]);
        }
        return result;
    }
}
