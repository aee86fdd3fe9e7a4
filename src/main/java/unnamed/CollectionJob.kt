package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * detectTapGestures' body for one gesture: the first pointer down starts a press (onPress runs in
 * the press scope); when it goes up a second down within the double-tap timeout makes a double tap
 * (DelayedCallbackContinuation), else it is a tap. A press taken by another handler is cancelled.
 * A long press is not told apart here: nothing holds a pointer down long enough.
 */
class CollectionJob(
    val parentScope: CoroutineScope,
    val onPress: ContentFunction,
    val onDoubleTap: (OffsetValue) -> Unit,
    onLongPress: (OffsetValue) -> Unit,
    val onTap: (OffsetValue) -> Unit,
    val pressScope: DelegatingDensity,
    val completion: Continuation?,
) : suspend (CollectorScope) -> Unit {
    override suspend fun invoke(scope: CollectorScope) {
        val down = awaitDown(scope)
        down.consume()
        parentScope.launch { pressScope.awaitSettled() }
        parentScope.launch { onPress(pressScope, OffsetValue(down.position)) }
        val up = ReleaseDetection.waitForRelease(scope, EventPass.Main)
        if (up == null) {
            parentScope.launch(block = PressScopeBlock(pressScope, null, 7))
            return
        }
        up.consume()
        parentScope.launch(block = PressScopeBlock(pressScope, null, 6))
        val secondDown = withTimeoutOrNull(android.view.ViewConfiguration.getDoubleTapTimeout().toLong()) { awaitDown(scope) }
        if (secondDown == null) {
            onTap(OffsetValue(up.position))
            return
        }
        parentScope.launch { pressScope.awaitSettled() }
        val holder = TimerHolder().apply { value = up }
        DelayedCallbackContinuation(parentScope, onDoubleTap, onTap, holder, pressScope).run(scope)
    }

    private suspend fun awaitDown(scope: CollectorScope): TimerHandle {
        while (true) {
            val down = scope.awaitPointerEvent(EventPass.Main).firstOrNull { it.pressed && !it.isConsumed }
            if (down != null) return down
        }
    }
}
