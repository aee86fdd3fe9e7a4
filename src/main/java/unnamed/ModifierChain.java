/*
 * Holds a modifier's elements as a list. Joining two chains concatenates their lists into a new
 * chain and leaves both operands unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A chain of modifier elements.
 */
public class ModifierChain implements UiModifier {
    private final List<Object> elements;

    public ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    /** A chain of this one element. */
    protected ModifierChain() {
        // A subclass instance becomes its own sole element, so a single element joins like any
        // other chain.
        this.elements = Collections.singletonList(this);
    }

    @Override
    public List<Object> elements() {
        return elements;
    }

    @Override
    public ModifierChain then(ComposeModifier other) {
        if (other == null || other.elements().isEmpty()) {
            return this;
        }
        // An empty chain joined with a chain returns that chain itself rather than a copy.
        if (elements.isEmpty() && other instanceof ModifierChain) {
            return (ModifierChain) other;
        }
        List<Object> joined = new ArrayList<>(elements);
        joined.addAll(other.elements());
        return new ModifierChain(joined);
    }
}
