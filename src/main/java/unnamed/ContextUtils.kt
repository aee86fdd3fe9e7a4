package unnamed

import kotlin.coroutines.CoroutineContext

/** Context helpers. */
object ContextUtils {
    /** The frame clock of the context. */
    fun elementOf(context: CoroutineContext): FrameClock = StateFactory.frameClock(context)
}
