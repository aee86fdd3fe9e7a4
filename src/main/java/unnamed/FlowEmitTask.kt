package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowEmitTask(
    private val kind: Byte,
    private val owner: ScopedCollector,
    private val collector: FlowCollector<Any?>,
    private var value: Any?
) {
    /** ScopedCollector's collecting body (kind 1); its scope comes when it runs. */
    constructor(owner: ScopedCollector, collector: FlowCollector<Any?>, value: Any?) : this(1, owner, collector, value)

    /** Runs as a coroutineScope body: kind 1 collects in that scope. */
    suspend fun runIn(scope: kotlinx.coroutines.CoroutineScope): Any? {
        value = scope
        return run()
    }

    suspend fun run(): Any? {
        // Kind 0 transforms value directly. Otherwise value must be a CoroutineScope used while
        // collecting.
        if (kind.toInt() == 0) {
            owner.transform.invoke(collector, value)
        } else {
            val holder = TimerHolder()
            val scope = value as kotlinx.coroutines.CoroutineScope
            owner.flow.collect(FlowTransformer(holder, scope, owner, collector, 0))
        }
        // Returns Unit for both kinds.
        return kotlin.Unit
    }
}
