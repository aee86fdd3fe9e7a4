package androidx.compose.foundation.layout;

import unnamed.ComposeModifier;

/**
 * Padding, under the class name some code calls it by; the padding modifiers are in {@link a}.
 */
public final class PaddingKt {
    /** Horizontal and vertical padding; a set bit of defaults leaves that side unpadded. */
    public static ComposeModifier paddingWithDefaults(ComposeModifier modifier, float horizontal, float vertical, int defaults) {
        return a.g(modifier, horizontal, vertical, defaults);
    }
}
