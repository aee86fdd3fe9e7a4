/*
 * A modifier element that carries only the interaction source that hover events are reported to.
 */
package androidx.compose.foundation;

import unnamed.ModifierChain;
import unnamed.MutableInteractionSource;

/**
 * Reports hovers to an interaction source.
 */
public final class HoverableElement extends ModifierChain {
    public final MutableInteractionSource interactionSource;

    public HoverableElement(MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }
}
