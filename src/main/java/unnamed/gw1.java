package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The main dispatchers, under a short name.
 */
public final class gw1 {
    public static final gw1 a = new gw1();
    /** The immediate main dispatcher. */
    public final CoroutineContext f = Dispatchers.getMain().getImmediate();
}
