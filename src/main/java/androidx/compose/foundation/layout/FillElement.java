/*
 * A ModifierElement named fillMaxSize that carries the fraction; SizeKt's FILL_MAX_SIZE uses 1.0.
 */
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

/**
 * fillMaxSize(fraction).
 */
public final class FillElement extends ModifierElement {
    public FillElement(float fraction) {
        super("fillMaxSize", fraction);
    }
}
