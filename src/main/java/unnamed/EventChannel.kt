package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * A channel of events.
 */
class EventChannel(capacity: Int) {
    val channel = Channel<Any?>(capacity)

    /** Sends without waiting; the event is dropped when the channel is full or closed. */
    fun trySend(event: Any?) {
        channel.trySend(event)
    }

    /** Sends event, waiting while the channel is full. */
    @JvmName("send")
    suspend fun emit(event: Any?) {
        channel.send(event)
    }

    /** Sends event, waiting while the channel is full; explicit continuation. */
    fun emit(event: Any?, continuation: Continuation<Any?>): Any? =
        suspend { channel.send(event) }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        /** Collects a shared flow into the collector; it never completes normally. */
        @JvmStatic
        @JvmName("collectShared")
        suspend fun collect(events: SharedFlow<Any?>, collector: FlowCollector<Any?>): Nothing =
            events.collect(collector)

        /** Collects the events (a flow or an EventChannel) into the collector; explicit continuation. */
        @JvmStatic
        fun collect(events: Any?, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
            suspend {
                @Suppress("UNCHECKED_CAST")
                if (events is EventChannel) {
                    for (event in events.channel) collector.emit(event)
                } else {
                    (events as Flow<Any?>).collect(collector)
                }
            }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
