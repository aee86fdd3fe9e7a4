package androidx.compose.foundation.layout;

import unnamed.ComposeModifier;
import unnamed.ModifierChain;
import unnamed.ModifierElement;

/**
 * Size modifiers. Nothing is measured here; each adds its element to the chain.
 */
public final class SizeKt {
    /** fillMaxSize() */
    public static final FillElement FILL_MAX_SIZE = new FillElement(1.0f);

    /** fillMaxHeight(fraction) */
    public static ModifierChain fillMaxHeight(ComposeModifier modifier, float fraction) {
        return modifier.then(new ModifierElement("fillMaxHeight", fraction));
    }

    /** fillMaxWidth(fraction) */
    public static ModifierChain fillMaxWidth(ComposeModifier modifier, float fraction) {
        return modifier.then(new ModifierElement("fillMaxWidth", fraction));
    }

    /** height(dp) */
    public static ModifierChain height(ComposeModifier modifier, float height) {
        return modifier.then(new ModifierElement("height", height));
    }

    /** size(dp) */
    public static ModifierChain size(ComposeModifier modifier, float size) {
        return modifier.then(new ModifierElement("size", size));
    }

    /** width(dp) */
    public static ModifierChain width(ComposeModifier modifier, float width) {
        return modifier.then(new ModifierElement("width", width));
    }

    /** fillMaxHeight(fraction); the fraction is 1 when bit 1 of defaults is set */
    public static ModifierChain fillMaxHeightWithDefaults(ComposeModifier modifier, float fraction, int defaults) {
        return fillMaxHeight(modifier, (defaults & 1) != 0 ? 1.0f : fraction);
    }
}
