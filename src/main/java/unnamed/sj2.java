package unnamed;

/**
 * A Compose body that runs until cancelled. Smallest form; no job reaches it.
 */
public final class sj2 {
    public static Object a(sq1 owner, Object request, ua0 continuation) {
        return hc0.COROUTINE_SUSPENDED;
    }
}
