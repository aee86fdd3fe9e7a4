package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * Runs the gesture detection on the given scope and always releases the
 * owner's pending action once it ends.
 */
class ScrollGestureContinuation(
    private val owner: ScrollController,
    private val callback: CoroutineScope
) : suspend (CollectorScope) -> Unit {
    override suspend fun invoke(scope: CollectorScope) {
        // Read once, so the finally block releases the same action the detection used even if the
        // owner's field changes.
        val pendingAction = owner.pendingAction
        try {
            scope.detectDragGestures(pendingAction, owner.flingDispatcher)
        } catch (e: CancellationException) {
            // A cancellation is swallowed while the outer scope is still active.
            if (!ListIndexUtil.isActive(callback)) throw e
        } finally {
            pendingAction.release(ScrollMutex.DEFAULT)
        }
    }
}
