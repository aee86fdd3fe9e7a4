package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that drops every value.
 */
object NoOpCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
