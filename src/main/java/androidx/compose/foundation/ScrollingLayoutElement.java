package androidx.compose.foundation;

import unnamed.ModifierChain;
import unnamed.ScrollState;

/** Stand-in: lays its content out at the scroll position of the scroll state. */
public final class ScrollingLayoutElement extends ModifierChain {
    public final ScrollState state;

    public ScrollingLayoutElement(ScrollState state) {
        this.state = state;
    }
}
