package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands values on to a collector. */
class CollectorAdapter(val target: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.emit(value)
}
