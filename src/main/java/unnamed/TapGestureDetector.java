package unnamed;

/**
 * Compose's tap-gesture detector (detectTapGestures with defaults). Smallest form; no job reaches it.
 */
public final class TapGestureDetector {
    public static Object detectTapGestures(PointerInputScope scope, Object onDoubleTap, Object onTap, AnyContinuation continuation, int mask) {
        return scope.awaitPointerEventScope(onTap, continuation);
    }
}
