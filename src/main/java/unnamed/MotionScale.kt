package unnamed

import kotlin.coroutines.CoroutineContext

/** Stand-in: the animation duration scale of a coroutine context; no context sets one here, so 1. */
object MotionScale {
    fun factorOf(context: CoroutineContext): Float = 1f
}
