package unnamed;

/**
 * Compose's gesture loop (awaitEachGesture), under its short name. Smallest form; no job reaches it.
 */
public final class yj1 {
    public static Object i(gi3 scope, Object block, ua0 continuation) {
        return scope.F0(block, continuation);
    }
}
