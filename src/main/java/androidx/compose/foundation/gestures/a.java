package androidx.compose.foundation.gestures;

import unnamed.FlingContext;

/** Stand-in: scroll defaults under their short name; b is the context flings run in. */
public final class a {
    public static final FlingContext b = new FlingContext();
}
