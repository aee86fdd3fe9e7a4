package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

/**
 * A source flow transformed by the latest value only (a newer value cancels the transform of
 * the one before), collected with an explicit continuation.
 */
class LatestFlow(
    @JvmField val transform: LatestTransform,
    @JvmField val source: Flow<Any?>,
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val overflow: BufferOverflow,
) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        suspend { source.transformLatest { transform.transform.invoke(this, it) }.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
}
