package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in: the coroutine context flings run in (no motion scale here). */
public final class FlingContext {
    public final CoroutineContext context = EmptyCoroutineContext.INSTANCE;
}
