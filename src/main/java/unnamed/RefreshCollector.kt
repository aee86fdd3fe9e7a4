package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** On each update notice the store, unless closed, reads its data again into its cache. */
class RefreshCollector(val owner: FlowOwner) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (owner.stateCache.currentState !is FinalState) owner.loadState(true)
    }
}
