/*
 * Acts as a Flow whose collect depends on kind: kinds 0 and 1 wrap the collector and collect an
 * upstream flow, while other kinds run a suspend block against a SafeCollector bound to the
 * caller's context.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class SafeFlowCollector(
    private val kind: Byte,
    private val source: Any
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0, 1 -> {
                val upstream = source as Flow<*>
                upstream.collect(FlowCollectorWrapper(collector, kind))
            }
            else -> {
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    val block = source as suspend (SafeCollector) -> Unit
                    block(safeCollector)
                } finally {
                    // Runs whether the block returns or throws.
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
