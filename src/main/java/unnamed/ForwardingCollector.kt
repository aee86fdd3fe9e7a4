package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected event on to the target; tag tells the event streams apart. */
class ForwardingCollector(private val target: ScopeProvider, private val tag: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.invoke()
    }
}
