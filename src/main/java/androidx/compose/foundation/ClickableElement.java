/*
 * Holds the settings of a clickable modifier as final fields on a ModifierChain. Through
 * ClickTarget it exposes two of them: whether taps count, and the handler to run.
 */
package androidx.compose.foundation;

import unnamed.ClickTarget;
import unnamed.IndicationNodeFactory;
import unnamed.ModifierChain;
import unnamed.MutableInteractionSource;
import unnamed.Role;
import unnamed.ScopeProvider;

/**
 * Makes a component take taps.
 */
public final class ClickableElement extends ModifierChain implements ClickTarget {
    public final MutableInteractionSource interactionSource;
    public final IndicationNodeFactory indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final ScopeProvider onClick;

    public ClickableElement(MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean enabled,
                            String onClickLabel, Role role, ScopeProvider onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Returns the ScopeProvider itself, not the result of running it, so the caller decides when
     * to invoke it.
     */
    @Override
    public Object onClick() {
        return onClick;
    }
}
