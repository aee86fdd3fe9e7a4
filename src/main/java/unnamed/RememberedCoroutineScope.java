package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds a coroutine scope in composition.
 */
public final class RememberedCoroutineScope {
    public final CoroutineScope a;

    public RememberedCoroutineScope(CoroutineScope a) {
        this.a = a;
    }
}
