/*
 * Holds the settings of a modifier that takes both taps and long presses as final fields on a
 * ModifierChain; through ClickTarget it offers only the tap handler.
 */
package androidx.compose.foundation;

import unnamed.ClickTarget;
import unnamed.IndicationNodeFactory;
import unnamed.ModifierChain;
import unnamed.MutableInteractionSource;
import unnamed.ScopeProvider;

/**
 * Makes a component take taps and long presses.
 */
public final class CombinedClickableElement extends ModifierChain implements ClickTarget {
    public final MutableInteractionSource interactionSource;
    public final IndicationNodeFactory indication;
    public final ScopeProvider onClick;
    public final ScopeProvider onLongClick;

    public CombinedClickableElement(MutableInteractionSource interactionSource, IndicationNodeFactory indication,
                                    ScopeProvider onClick, ScopeProvider onLongClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /**
     * No enabled flag is stored, so this element always reports itself enabled.
     */
    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * Returns the tap handler; the long-press handler is reachable only through the onLongClick
     * field.
     */
    @Override
    public Object onClick() {
        return onClick;
    }
}
