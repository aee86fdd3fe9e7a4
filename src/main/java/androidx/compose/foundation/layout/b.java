package androidx.compose.foundation.layout;

import unnamed.ComposeModifier;
import unnamed.ModifierChain;
import unnamed.ModifierElement;

/**
 * A box's scope, under the short name some code calls it by: a places a child in the box.
 */
public final class b {
    public static final b a = new b();

    public ModifierChain a(ComposeModifier modifier, Object alignment) {
        return modifier.then(new ModifierElement("align", alignment));
    }
}
