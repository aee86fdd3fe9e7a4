package androidx.compose.foundation.layout;

import unnamed.ComposeModifier;
import unnamed.ModifierChain;
import unnamed.ModifierElement;

/**
 * A box's scope: align places a child in the box.
 */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public ModifierChain align(ComposeModifier modifier, Object alignment) {
        return modifier.then(new ModifierElement("align", alignment));
    }
}
