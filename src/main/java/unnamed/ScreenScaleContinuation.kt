package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Suspend lambdas by kind. 8: emits its argument to the collector (first). */
class ScreenScaleContinuation(
    val first: Any?,
    val second: Any?,
    val completion: Continuation?,
    val kind: Byte,
) : suspend (Any?) -> Unit {
    constructor(first: Any?, completion: Continuation?, kind: Byte) : this(first, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        (first as FlowCollector<Any?>).emit(value)
    }
}
