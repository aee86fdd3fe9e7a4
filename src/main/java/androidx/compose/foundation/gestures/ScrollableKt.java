package androidx.compose.foundation.gestures;

import unnamed.FlingContext;

/** Stand-in: scroll defaults; DefaultScrollMotionDurationScale is the context flings run in. */
public final class ScrollableKt {
    public static final FlingContext DefaultScrollMotionDurationScale = new FlingContext();
}
