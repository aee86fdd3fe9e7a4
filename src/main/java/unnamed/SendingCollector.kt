package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Sends what it collects into a producer's channel. */
class SendingCollector(val channel: ProducerChannel, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = channel.send(value)
}
