package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * A channel of events.
 */
class EventChannel(capacity: Int) {
    val channel = Channel<Any?>(capacity)

    /** Sends without waiting; the event is dropped when the channel is full or closed. */
    fun k(event: Any?) {
        channel.trySend(event)
    }
}
