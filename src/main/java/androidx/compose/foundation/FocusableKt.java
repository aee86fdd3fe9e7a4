/*
 * Adds a FocusableElement bound to the given interaction source only when enabled; when disabled,
 * it chains Modifier.INSTANCE instead.
 */
package androidx.compose.foundation;

import unnamed.ComposeModifier;
import unnamed.MutableInteractionSource;
import unnamed.Modifier;

public abstract class FocusableKt {
    static {
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }

    public static final ComposeModifier focusable(ComposeModifier modifier, boolean enabled, MutableInteractionSource interactionSource) {
        ComposeModifier focusableElement = enabled ? new FocusableElement(interactionSource) : Modifier.INSTANCE;
        return modifier.then(focusableElement);
    }
}
