package unnamed;

/**
 * What a suspending function returns when it suspended, as some code names it.
 */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = hc0.COROUTINE_SUSPENDED;
}
