package androidx.compose.foundation;

import unnamed.ModifierChain;
import unnamed.ScrollState;

/** Stand-in: the scroll semantics (position and range) of a node that scrolls with the state. */
public final class ScrollSemanticsElement extends ModifierChain {
    public final ScrollState state;

    public ScrollSemanticsElement(ScrollState state) {
        this.state = state;
    }
}
