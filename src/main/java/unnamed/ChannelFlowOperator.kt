package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A channel flow over an upstream flow (kotlinx's ChannelFlowOperator); flowCollect collects it into a
 * collector. Collecting runs flowCollect directly, in the collector's context: the buffer is not used here.
 */
abstract class ChannelFlowOperator(
    capacity: Int,
    onBufferOverflow: BufferOverflowPolicy,
    context: CoroutineContextHolder,
    @JvmField val flow: Flow<Any?>,
) : ChannelFlowBase(capacity, onBufferOverflow, context) {
    abstract fun flowCollect(collector: StoreDataCollector, continuation: Continuation<Any?>): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val downstream = collector as? StoreDataCollector ?: object : StoreDataCollector {
            override suspend fun emit(value: Any?) = collector.emit(value)
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { flowCollect(downstream, it) }
    }
}
