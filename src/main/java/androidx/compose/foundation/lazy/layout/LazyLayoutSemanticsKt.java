/*
 * Appends, via then, a ModifierElement named lazyLayoutSemantics that carries the orientation and
 * the userScrollEnabled flag.
 */
package androidx.compose.foundation.lazy.layout;

import unnamed.ModifierChain;
import unnamed.ModifierElement;
import unnamed.ChainableModifier;

/**
 * Lazy layout modifiers: a lazy layout's semantics.
 */
public final class LazyLayoutSemanticsKt {
    public static ModifierChain lazyLayoutSemantics(ChainableModifier modifier, Object itemProvider, Object state, Object orientation, boolean userScrollEnabled) {
        return modifier.then(new ModifierElement("lazyLayoutSemantics", orientation, userScrollEnabled));
    }
}
