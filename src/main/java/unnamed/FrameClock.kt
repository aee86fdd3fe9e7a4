package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

/** Stand-in: a frame clock. Nothing is drawn here, so a frame comes every 16 ms of the clock. */
class FrameClock(val context: CoroutineContext) {
    suspend fun withFrame(step: (Long) -> Unit) {
        delay(16)
        step(System.nanoTime())
    }
}
