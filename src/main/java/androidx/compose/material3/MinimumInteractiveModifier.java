package androidx.compose.material3;

import unnamed.ModifierChain;

/** Stand-in: gives an interactive component at least its minimum touch size. */
public final class MinimumInteractiveModifier extends ModifierChain {
    public static final MinimumInteractiveModifier INSTANCE = new MinimumInteractiveModifier();
}
