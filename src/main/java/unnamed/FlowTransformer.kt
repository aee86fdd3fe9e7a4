package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * transformLatest's upstream collector (kind 0): each value cancels the transform still running for
 * the value before, waits for it, and starts FlowEmitTask's transform of this one, as
 * ConditionalEmitFlow's mode 0 does.
 */
class FlowTransformer(
    val holder: TimerHolder,
    val scope: CoroutineScope,
    val owner: ScopedCollector,
    val collector: FlowCollector<Any?>,
    val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val transform: suspend (Any?) -> Unit = { FlowEmitTask(0, owner, collector, it).run() }
        ConditionalEmitFlow(holder, scope, transform, 0).emit(value)
    }
}
