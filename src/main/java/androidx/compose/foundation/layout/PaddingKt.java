package androidx.compose.foundation.layout;

import unnamed.ComposeModifier;

/**
 * Padding. Nothing is measured here, so padding leaves the modifier as it is.
 */
public final class PaddingKt {
    /** Horizontal and vertical padding; a set bit of defaults leaves that side unpadded. */
    public static ComposeModifier paddingWithDefaults(ComposeModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}
