package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in: hands every value on to the downstream collector; kind tags which flow wrapped it. */
class FlowCollectorWrapper(private val downstream: FlowCollector<Any?>, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
