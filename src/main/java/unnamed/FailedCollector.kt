package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector that failed, with why; it takes no more values. */
class FailedCollector(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw error
}
