package androidx.compose.foundation.layout;

import unnamed.ComposeModifier;
import unnamed.ModifierChain;
import unnamed.ModifierElement;

/**
 * Padding modifiers. Nothing is measured here; each adds its element to the chain.
 */
public final class a {
    /** padding(horizontal, vertical) */
    public static ModifierChain f(ComposeModifier modifier, float horizontal, float vertical) {
        return modifier.then(new ModifierElement("padding", horizontal, vertical));
    }

    /** padding(horizontal, vertical) with the defaults' mask. */
    public static ModifierChain g(ComposeModifier modifier, float horizontal, float vertical, int defaults) {
        return f(modifier, horizontal, vertical);
    }
}
