package unnamed

import kotlinx.coroutines.CoroutineScope

/** Forwards a flow into a producer's channel, in another context. */
class ForwardBlock(val flow: SourceFlow, val channel: ProducerChannel, val unused: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        flow.collect(SendingCollector(channel, 0))
        return Unit
    }
}
