package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A channel of events that is sent to without waiting (h); and collect, which runs a collector
 * over a flow.
 */
class UnlimitedEventChannel {
    @JvmField
    val channel = Channel<Any?>(Channel.UNLIMITED)

    /** Sends event; it waits in the channel until received. */
    fun h(event: Any?) {
        channel.trySend(event)
    }

    companion object {
        /** Collects flow into collector, with an explicit continuation. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun collect(flow: Any?, collector: Any?, continuation: AnyContinuation): Any? =
            suspend { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
