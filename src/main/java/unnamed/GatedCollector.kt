package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector that hands values on to target. Smallest form; no job reaches it. */
class GatedCollector(val gate: FlagHolder, val target: FlowCollector<Any?>, val block: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.emit(value)
}
