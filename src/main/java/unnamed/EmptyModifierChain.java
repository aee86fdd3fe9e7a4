package unnamed;

/**
 * The empty modifier that chains start from.
 */
public class EmptyModifierChain extends ModifierChain {
    public static final EmptyModifierChain INSTANCE = new EmptyModifierChain();

    EmptyModifierChain() {
        super(java.util.Collections.emptyList());
    }
}
