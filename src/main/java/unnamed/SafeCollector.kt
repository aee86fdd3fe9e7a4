package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in: the collector a flow's own block emits into, bound to the collecting coroutine's
 * context; it hands each value on to the downstream collector until it is released.
 */
class SafeCollector(private val downstream: FlowCollector<Any?>, val collectContext: CoroutineContext) : FlowCollector<Any?> {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow emission after the collector was released" }
        downstream.emit(value)
    }

    fun releaseIntercepted() {
        released = true
    }
}
