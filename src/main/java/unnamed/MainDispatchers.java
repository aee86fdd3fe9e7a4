package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The main dispatchers.
 */
public final class MainDispatchers {
    public static final MainDispatchers INSTANCE = new MainDispatchers();
    /** The immediate main dispatcher. */
    public final CoroutineContext immediate = Dispatchers.getMain().getImmediate();
}
