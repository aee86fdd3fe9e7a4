package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Coroutine builders, as some code calls them with an explicit continuation.
 */
public final class CoroutineBuilders {
    /** withContext: runs the (scope, continuation) block in context and returns its result. */
    public static Object withContext(Object context, Object block, Continuation continuation) {
        return CoroutineLaunchers.withContext(context, block, AnyContinuation.of(continuation));
    }
}
