package androidx.compose.foundation.layout;

import unnamed.ComposeModifier;
import unnamed.ModifierChain;
import unnamed.ModifierElement;

/**
 * Size modifiers. Nothing is measured here; each adds its element to the chain.
 */
public final class d {
    /** fillMaxSize() */
    public static final FillElement c = new FillElement(1.0f);

    /** fillMaxHeight(fraction) */
    public static ModifierChain b(ComposeModifier modifier, float fraction) {
        return modifier.then(new ModifierElement("fillMaxHeight", fraction));
    }

    /** fillMaxWidth(fraction) */
    public static ModifierChain c(ComposeModifier modifier, float fraction) {
        return modifier.then(new ModifierElement("fillMaxWidth", fraction));
    }

    /** height(dp) */
    public static ModifierChain d(ComposeModifier modifier, float height) {
        return modifier.then(new ModifierElement("height", height));
    }

    /** size(dp) */
    public static ModifierChain i(ComposeModifier modifier, float size) {
        return modifier.then(new ModifierElement("size", size));
    }

    /** width(dp) */
    public static ModifierChain l(ComposeModifier modifier, float width) {
        return modifier.then(new ModifierElement("width", width));
    }

    /** fillMaxHeight(fraction); the fraction is 1 when bit 1 of defaults is set */
    public static ModifierChain f(ComposeModifier modifier, float fraction, int defaults) {
        return b(modifier, (defaults & 1) != 0 ? 1.0f : fraction);
    }
}
