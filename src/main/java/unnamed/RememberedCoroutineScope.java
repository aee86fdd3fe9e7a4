package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds a coroutine scope in composition.
 */
public final class RememberedCoroutineScope {
    public final CoroutineScope coroutineScope;

    public RememberedCoroutineScope(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }
}
