package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Compose's frame clock of a coroutine context, under its short name. Smallest form; no job reaches it.
 */
public class lu {
    public static lu v(CoroutineContext context) {
        return new lu();
    }

    /** Waits for the next frame (withFrameNanos). */
    public Object H(Object onFrame, ua0 continuation) {
        return au3.a;
    }
}
