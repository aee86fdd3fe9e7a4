package unnamed;

/**
 * A Compose body that runs until cancelled. Smallest form; no job reaches it.
 */
public final class AwaitCancellationBody {
    public static Object awaitCancellation(ComposeBodyOwner owner, Object request, AnyContinuation continuation) {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
