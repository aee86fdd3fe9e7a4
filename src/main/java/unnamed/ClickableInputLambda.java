/*
 * Builds a clickable modifier as a three-argument composable lambda. It reads the default
 * indication where it is composed, remembers one interaction source across recompositions, and
 * applies clickable to the bare Modifier, not to the modifier argument.
 */
package unnamed;

import androidx.compose.foundation.BackgroundClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;

/**
 * Makes a component clickable with the indication of where it is composed, remembering an
 * interaction source for it.
 */
public final class ClickableInputLambda extends Lambda implements ContentFunction {
    public final boolean enabled;
    public final String onClickLabel;
    public final ScopeProvider onClick;

    public ClickableInputLambda(boolean enabled, String onClickLabel, ScopeProvider onClick) {
        // Arity 3: modifier, composer and changed flags.
        super(3);
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        composer.startReplaceableGroup(-756081143);
        Indication indication = (Indication) composer.consume(IndicationKt.defaultIndication);
        Object source = composer.rememberedValue();
        // The empty sentinel means this is the first composition, so a new source is created and
        // stored; later passes reuse it.
        if (source == ComposerEmpty.INSTANCE) {
            source = new MutableInteractionSource();
            composer.updateRememberedValue(source);
        }
        ComposeModifier clickable = BackgroundClickableKt.clickable(Modifier.INSTANCE, (MutableInteractionSource) source, indication,
                enabled, onClickLabel, null, onClick);
        // Closes the group opened above; the start and end calls must pair.
        composer.endReplaceableGroup(false);
        return clickable;
    }
}
