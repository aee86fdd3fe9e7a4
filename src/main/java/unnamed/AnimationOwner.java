package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The owner of a Compose animation and its running flag. Smallest form; no job reaches it.
 */
public class AnimationOwner {
    public final Animation animation = new Animation();
    public final Flag runningFlag = new Flag();

    /** An animated value. */
    public static class Animation {
        public float value;

        /** Animates by delta. */
        public Object animateBy(float delta, AnyContinuation continuation) {
            value += delta;
            return UnitValue.INSTANCE;
        }
    }

    /** Whether the animation runs. */
    public static class Flag {
        public final MutableState<Object> isRunning = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
