/*
 * Attaches an indication to a modifier and chooses the path by type. A null indication leaves the
 * modifier as it is, and a node factory becomes an IndicationModifierElement. Any other indication
 * goes through a composed modifier.
 */
package androidx.compose.foundation;

import unnamed.ComposeAuthHelpers;
import unnamed.ComposeLambdaImpl;
import unnamed.ComposeModifier;
import unnamed.CompositionLocal;
import androidx.compose.foundation.Indication;
import unnamed.IndicationNodeFactory;
import unnamed.MutableInteractionSource;
import unnamed.NodeFactory;

public abstract class IndicationKt {
    /**
     * Composition local whose default value is NodeFactory.DEFAULT_INDICATION.
     */
    public static final CompositionLocal defaultIndication;

    static {
        NodeFactory nodeEg = NodeFactory.DEFAULT_INDICATION;

        defaultIndication = new CompositionLocal(nodeEg, (byte) 1);
    }

    public static final ComposeModifier indication(ComposeModifier modifier, MutableInteractionSource interactionSource, Indication indication) {
        ComposeModifier composeModifier2;
        if (indication == null) {
            // Returning the input unchanged means a null indication adds nothing to the chain.
            return modifier;
        } else {
            if (indication instanceof IndicationNodeFactory) {
                composeModifier2 = new IndicationModifierElement(interactionSource, (IndicationNodeFactory) indication);
            } else {
                // Indications without a node factory are applied through a composed modifier.
                return ComposeAuthHelpers.clickableModifier(modifier, new ComposeLambdaImpl(indication, interactionSource, (byte) 3));
            }
        }
      return modifier.then(composeModifier2);
    }
}
