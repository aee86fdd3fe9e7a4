package unnamed

/**
 * Holds a source whose flow is collected until cancelled.
 */
class FlowOwner(@JvmField val source: FlowSource) {
    /** Where the store writes, and the context it reads its first value in. */
    val writeScope = WriteScope()

    /** The store's cached states. */
    val stateCache = StateCache()

    class WriteScope {
        fun context(): kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
    }

    class StateCache {
        val flow: kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.emptyFlow()
    }
}
