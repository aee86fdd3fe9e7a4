package unnamed

import kotlinx.coroutines.CoroutineScope

/** Reads a store's current data in its write scope: a DataSnapshot, or UnreadState while nothing is read. Smallest form; no job reaches it. */
class OutcomeResult(val store: FlowOwner, val unused: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = UnreadState
}
