package androidx.compose.foundation;

import unnamed.ModifierChain;
import unnamed.MutableInteractionSource;

/** Stand-in: makes its node focusable, reporting focus to an interaction source. */
public final class FocusableElement extends ModifierChain {
    public final MutableInteractionSource interactionSource;

    public FocusableElement(MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }
}
