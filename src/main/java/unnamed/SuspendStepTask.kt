package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 2: consumes a drag gesture's events until its channel closes, then marks the consumer
 * stopped. Called as a suspending (scope, continuation) block.
 */
class SuspendStepTask(val owner: Any?, val extra: Any?, val kind: Byte) : Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> kotlin.Unit = { consume() }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<kotlin.Unit>)
    }

    private suspend fun consume() {
        val handler = owner as GestureHandler
        val channel = handler.C ?: return
        for (event in channel.channel) {
            if (event == null) break
        }
        handler.E = false
    }
}
