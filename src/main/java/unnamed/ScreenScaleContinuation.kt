package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend lambdas by kind. 8: emits its argument to the collector (first). 14: sets each animation
 * scale the flow (first) gives into the scale holder (second).
 */
class ScreenScaleContinuation(
    val first: Any?,
    val second: Any?,
    val completion: Continuation?,
    val kind: Byte,
) : suspend (Any?) -> Unit {
    constructor(first: Any?, completion: Continuation?, kind: Byte) : this(first, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        if (kind.toInt() == 14) {
            (first as Flow<Float>).collect { (second as ScaleHolder).scale.set(it) }
        } else {
            (first as FlowCollector<Any?>).emit(value)
        }
    }
}
