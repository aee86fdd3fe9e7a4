package androidx.compose.foundation.layout;

import unnamed.ComposeModifier;
import unnamed.ModifierChain;
import unnamed.ModifierElement;

/**
 * Padding modifiers. Nothing is measured here; each adds its element to the chain.
 */
public final class PaddingKt {
    /** padding(horizontal, vertical) */
    public static ModifierChain padding(ComposeModifier modifier, float horizontal, float vertical) {
        return modifier.then(new ModifierElement("padding", horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical), a value whose bit in defaults is set being 0 */
    public static ModifierChain paddingWithDefaults(ComposeModifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom), a value whose bit in defaults is set being 0 */
    public static ModifierChain paddingWithDefaults(ComposeModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new ModifierElement("padding", (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    /** padding(all) */
    public static ModifierChain padding(ComposeModifier modifier, float all) {
        return modifier.then(new ModifierElement("padding", all, all));
    }
}
