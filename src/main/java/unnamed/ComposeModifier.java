package unnamed;

import java.util.List;

/**
 * An ordered chain of modifier elements that decorate a node.
 */
public interface ComposeModifier {
    /** The elements, outermost first. */
    List<Object> elements();

    /** This chain followed by the other. */
    ModifierChain then(ComposeModifier other);
}
