package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** Stand-in: a flow of update notifications built from its block. */
class AtomicCounter(block: suspend FlowCollector<Unit>.() -> Unit) : Flow<Unit> by flow(block)
