package unnamed

import kotlinx.coroutines.CoroutineScope

/** Reads a store's current state in its write scope: the cached one, read first while nothing is read. */
class ReadCurrentStateBlock(val store: FlowOwner, val unused: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        store.stateCache.currentState.let { if (it === UnreadState) store.readState(false) else it }
}
