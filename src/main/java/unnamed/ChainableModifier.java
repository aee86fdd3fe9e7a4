package unnamed;

/**
 * A modifier.
 */
public interface ChainableModifier extends ComposeModifier {
    /** This modifier followed by the other. */
    default ModifierChain l(ComposeModifier other) {
        return then(other);
    }
}
