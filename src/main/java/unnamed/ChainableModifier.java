package unnamed;

/**
 * A modifier, under the short name some code calls it by.
 */
public interface ChainableModifier extends ComposeModifier {
    /** This modifier followed by the other. */
    default ModifierChain l(ComposeModifier other) {
        return then(other);
    }
}
