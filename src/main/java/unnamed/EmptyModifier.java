package unnamed;

import java.util.Collections;

/**
 * The empty modifier, that chains start from.
 */
public final class EmptyModifier extends ModifierChain implements ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Collections.emptyList());
    }
}
