/*
 * A modifier element that pairs the interaction source whose interactions are watched with the
 * factory that makes the indication's node; both are fixed at construction.
 */
package androidx.compose.foundation;

import unnamed.IndicationNodeFactory;
import unnamed.ModifierChain;
import unnamed.MutableInteractionSource;

/**
 * Shows an indication for a component's interactions.
 */
public final class IndicationModifierElement extends ModifierChain {
    public final MutableInteractionSource interactionSource;
    public final IndicationNodeFactory indication;

    public IndicationModifierElement(MutableInteractionSource interactionSource, IndicationNodeFactory indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
