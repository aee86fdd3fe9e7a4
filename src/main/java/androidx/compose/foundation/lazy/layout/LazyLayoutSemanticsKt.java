package androidx.compose.foundation.lazy.layout;

import unnamed.ModifierChain;
import unnamed.ModifierElement;
import unnamed.y22;

/**
 * Lazy layout modifiers: a lazy layout's semantics.
 */
public final class LazyLayoutSemanticsKt {
    public static ModifierChain lazyLayoutSemantics(y22 modifier, Object itemProvider, Object state, Object orientation, boolean userScrollEnabled) {
        return modifier.then(new ModifierElement("lazyLayoutSemantics", orientation, userScrollEnabled));
    }
}
