package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher for blocking work (Dispatchers.IO).
 */
public final class IoDispatcher {
    public static final CoroutineContext INSTANCE = Dispatchers.getIO();
}
