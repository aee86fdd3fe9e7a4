package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * ActionHandler's kind 1, the body transformLatest launches for one value: it runs the transform (a
 * suspend (value) -> Unit) on the value. Written in Kotlin, since launch takes a suspend block.
 */
@Suppress("UNCHECKED_CAST")
fun ActionHandler(
    transform: kotlin.Function2<*, *, *>,
    value: Any?,
    scope: CoroutineScope,
    completion: Continuation?,
    kind: Byte,
): suspend CoroutineScope.() -> Unit = {
    suspendCoroutineUninterceptedOrReturn<Any?> { (transform as kotlin.Function2<Any?, Any?, Any?>).invoke(value, it) }
}
