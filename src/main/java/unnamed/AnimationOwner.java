package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The owner of a Compose animation and its running flag. Smallest form; no job reaches it.
 */
public class AnimationOwner {
    public final Animation e = new Animation();
    public final Flag c = new Flag();

    /** An animated value. */
    public static class Animation {
        public float b;

        /** Animates by delta. */
        public Object b(float delta, AnyContinuation continuation) {
            b += delta;
            return UnitValue.INSTANCE;
        }
    }

    /** Whether the animation runs. */
    public static class Flag {
        public final MutableState<Object> a = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
