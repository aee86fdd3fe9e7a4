package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow of the values of source that block lets through. Smallest form; no job reaches it. */
class TransformedFlow(val source: Flow<Any?>, val block: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}
