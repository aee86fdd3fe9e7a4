package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * A scope that runs its block, a suspending (scope, continuation) function. It is also where the
 * block's gestures are detected (a pointer-input scope): with a screen's density, and the pointer
 * events sent to [events], one list of changes per event.
 */
class CoroutineJobScope(@JvmField val block: Function2, density: DensityConversions = FixedDensity(1f, 1f)) : DensityConversions by density, CollectorScope {
    val events = Channel<List<TimerHandle>>(Channel.UNLIMITED)

    override suspend fun awaitPointerEvent(pass: EventPass): List<TimerHandle> = events.receive()

    /** Runs the gesture body again for each gesture, until cancelled. */
    suspend fun awaitEach(gesture: suspend (CollectorScope) -> Unit) {
        while (currentCoroutineContext().isActive) gesture(this)
    }
}
