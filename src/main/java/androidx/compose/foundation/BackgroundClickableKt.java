package androidx.compose.foundation;

import unnamed.Brush;
import unnamed.ClickableInputLambda;
import unnamed.ComposeAuthHelpers;
import unnamed.ComposeModifier;
import androidx.compose.foundation.Indication;
import unnamed.IndicationNodeFactory;
import unnamed.LongClickHandler;
import unnamed.MutableInteractionSource;
import unnamed.Modifier;
import unnamed.Role;
import unnamed.ScopeProvider;
import unnamed.SharedHelpers;
import unnamed.Shape;
import unnamed.AppSettings;

/**
 * Background, clickable and hoverable modifier factories.
 */
public abstract class BackgroundClickableKt {
    /**
     * The color slot is 0L and the brush carries the paint; backgroundColor below does the
     * reverse, with a null brush and a real color.
     */
    public static ComposeModifier backgroundBrush(ComposeModifier modifier, Brush brush) {
        AppSettings egShape = SharedHelpers.DEFAULT_BORDER;
        return modifier.then(new BackgroundElement(0L, brush, egShape, 1));
    }

    /**
     * Configure component to receive clicks.
     *
     * When the indication is not an [IndicationNodeFactory], it is applied through
     * [IndicationKt.indication]; without an interaction source, one is remembered in a
     * composed modifier.
     *
     * @param interactionSource [MutableInteractionSource] passed to the clickable element
     * @param indication indication shown for interactions, may be null
     * @param enabled Controls the enabled state
     * @param onClickLabel label for the [onClick] action
     * @param role the type of user interface element
     * @param onClick will be called when user clicks on the element
     */
    public static final ComposeModifier clickable(ComposeModifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, String onClickLabel, Role role, ScopeProvider onClick) {
        ComposeModifier clickableElement;
        // Node-factory indications go straight into the element. The instanceof test runs before
        // the null test, and a null indication can never pass it.
        if (indication instanceof IndicationNodeFactory) {
            clickableElement = new ClickableElement(interactionSource, (IndicationNodeFactory) indication, enabled, onClickLabel, role, onClick);
        } else if (indication == null) {
            clickableElement = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick);
        } else {
            Modifier modifier2 = Modifier.INSTANCE;
            // With a caller-supplied source, the indication and the element share that one source.
            // Without one, ClickableLambda remembers a source per composition so both pieces still
            // share it.
            clickableElement = interactionSource != null ? IndicationKt.indication(modifier2, interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick)) : ComposeAuthHelpers.clickableModifier(modifier2, new ClickableLambda(indication, enabled, onClickLabel, role, onClick));
        }
        return  modifier.then(clickableElement);
    }

    // Bit 16 of the mask drops the role; the click label is always null here.
    public static ComposeModifier clickable(ComposeModifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role role, ScopeProvider onClick, int resultInt) {
        String str = null;
        // All other bits of resultInt are ignored here.
        Role role2 = (resultInt & 16) != 0 ? null : role;
        return clickable(modifier, interactionSource, indication, enabled, str, role2, onClick);
    }
    public static ComposeModifier clickableInput(ComposeModifier modifier, boolean enabled, String onClickLabel, ScopeProvider onClick, int resultInt) {
        // Bit 1 forces enabled to true and bit 2 forces the label to null. With resultInt 3,
        // enabled is true and the label is null, whatever was passed.
        boolean resolvedEnabled = (resultInt & 1) != 0 ? true : enabled;
        String resolvedLabel = (resultInt & 2) != 0 ? null : onClickLabel;
        return ComposeAuthHelpers.clickableModifier(modifier, new ClickableInputLambda(resolvedEnabled, resolvedLabel, onClick));
    }
    public static final ComposeModifier hoverable(ComposeModifier modifier, MutableInteractionSource interactionSource) {
        return modifier.then(new HoverableElement(interactionSource));
    }

    /**
     * Uses the same three-way dispatch as clickable. Enabled state, label and role are not passed
     * on.
     */
    public static final ComposeModifier combinedClickable(ComposeModifier modifier, MutableInteractionSource interactionSource, Indication indication, LongClickHandler onLongClick, ScopeProvider onClick) {
        ComposeModifier clickableElement;
        if (indication instanceof IndicationNodeFactory) {
            clickableElement = new CombinedClickableElement(interactionSource, (IndicationNodeFactory) indication, onClick, onLongClick);
        } else if (indication == null) {
            clickableElement = new CombinedClickableElement(interactionSource, null, onClick, onLongClick);
        } else {
            Modifier modifier2 = Modifier.INSTANCE;
            // The indication modifier is chained before the element. This ordering matches
            // clickable.
            clickableElement = interactionSource != null ? IndicationKt.indication(modifier2, interactionSource, indication).then(new CombinedClickableElement(interactionSource, null, onClick, onLongClick)) : ComposeAuthHelpers.clickableModifier(modifier2, new CombinedClickableLambda(indication, onClick, onLongClick));
        }
        return  modifier.then(clickableElement);
    }

    public static final ComposeModifier backgroundColor(ComposeModifier modifier, long color, Shape shape) {
        // The brush is null here. The trailing 2 differs from the 1 in backgroundBrush.
        return  modifier.then(new BackgroundElement(color, null, shape, 2));
    }
}
