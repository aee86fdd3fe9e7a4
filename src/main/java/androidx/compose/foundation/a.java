package androidx.compose.foundation;

import unnamed.ClickHandler;
import unnamed.ComposeModifier;
import unnamed.InteractionSource;
import unnamed.MutableInteractionSource;
import unnamed.ModifierChain;
import unnamed.ScopeProvider;
import unnamed.Shape;

/**
 * Background and clickable modifiers, under the short names some code calls them by.
 */
public final class a {
    public static ModifierChain b(ComposeModifier modifier, long color, Shape shape) {
        return (ModifierChain) BackgroundClickableKt.backgroundColor((ComposeModifier) modifier, color, shape);
    }

    public static ModifierChain f(ComposeModifier modifier, InteractionSource interactionSource, unnamed.Indication indication,
                                    ClickHandler onLongClick, ClickHandler onClick) {
        return (ModifierChain) BackgroundClickableKt.combinedClickable(modifier, (MutableInteractionSource) interactionSource, (Indication) indication,
                onLongClick, onClick);
    }

    public static ModifierChain e(ComposeModifier modifier, boolean enabled, String onClickLabel, ScopeProvider onClick, int defaults) {
        return (ModifierChain) BackgroundClickableKt.clickableInput((ComposeModifier) modifier, enabled, onClickLabel, onClick, defaults);
    }

    public static ComposeModifier d(ComposeModifier modifier, unnamed.InteractionTracker interactionSource, unnamed.IndicationSpec indication,
                                    boolean enabled, unnamed.Role role, ScopeProvider onClick, int defaults) {
        return BackgroundClickableKt.clickable(modifier, (MutableInteractionSource) interactionSource, indication, enabled, role, onClick, defaults);
    }
}
