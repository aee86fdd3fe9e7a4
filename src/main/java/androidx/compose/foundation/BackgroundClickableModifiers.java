/*
 * Static entry points that turn background and click settings into modifier chains by forwarding
 * every argument unchanged to BackgroundClickableKt and returning its result, cast to
 * ModifierChain where needed; no element is built or checked here. The parameter casts adapt the
 * types callers hold to the ones BackgroundClickableKt takes.
 */
package androidx.compose.foundation;

import unnamed.ClickHandler;
import unnamed.ComposeModifier;
import unnamed.InteractionSource;
import unnamed.MutableInteractionSource;
import unnamed.ModifierChain;
import unnamed.ScopeProvider;
import unnamed.Shape;

/**
 * Background and clickable modifiers, as modifier chains.
 */
public final class BackgroundClickableModifiers {
    public static ModifierChain background(ComposeModifier modifier, long color, Shape shape) {
        return (ModifierChain) BackgroundClickableKt.backgroundColor(modifier, color, shape);
    }

    public static ModifierChain combinedClickable(ComposeModifier modifier, InteractionSource interactionSource, unnamed.Indication indication,
            ClickHandler onLongClick, ClickHandler onClick) {
        return (ModifierChain) BackgroundClickableKt.combinedClickable(modifier, (MutableInteractionSource) interactionSource, (Indication) indication,
                onLongClick, onClick);
    }

    /**
     * The defaults bits are passed on as given, so any filling in of default values happens in
     * BackgroundClickableKt; a null onClickLabel is passed through as well.
     */
    public static ModifierChain clickable(ComposeModifier modifier, boolean enabled, String onClickLabel, ScopeProvider onClick, int defaults) {
        return (ModifierChain) BackgroundClickableKt.clickableInput(modifier, enabled, onClickLabel, onClick, defaults);
    }

    public static ComposeModifier clickable(ComposeModifier modifier, unnamed.InteractionTracker interactionSource, unnamed.IndicationSpec indication,
            boolean enabled, unnamed.Role role, ScopeProvider onClick, int defaults) {
        return BackgroundClickableKt.clickable(modifier, (MutableInteractionSource) interactionSource, indication, enabled, role, onClick, defaults);
    }
}
