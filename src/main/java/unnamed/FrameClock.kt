package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Stand-in: a frame clock. Nothing is drawn here, so a frame comes every 16 ms of the clock. */
class FrameClock(val context: CoroutineContext) {
    suspend fun <R> withFrame(step: (Long) -> R): R {
        delay(16)
        return step(System.nanoTime())
    }

    /** withFrame called with an explicit continuation, as state machines call it: the step's result. */
    fun execute(step: (Long) -> Any?, continuation: Continuation<Any?>): Any? =
        suspend { withFrame(step) }.startCoroutineUninterceptedOrReturn(continuation)
}
