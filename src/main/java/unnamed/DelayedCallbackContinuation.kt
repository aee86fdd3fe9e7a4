/*
 * Waits for a release event on the main pass and reports a position: the event's own position goes
 * to onAvailable, or the timer handle's to onUnavailable when none is returned. Each branch first
 * launches a press-scope block on parentScope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DelayedCallbackContinuation(
    val parentScope: CoroutineScope,
    val onAvailable: (OffsetValue) -> Unit,
    val onUnavailable: (OffsetValue) -> Unit,
    val holder: TimerHolder,
    val listener: DelegatingDensity,
) {
    suspend fun run(flowScope: CollectorScope) {
        val received = ReleaseDetection.waitForRelease(flowScope, EventPass.Main)
        if (received != null) {
            received.consume()
            parentScope.launch(block = PressScopeBlock(listener, null, 6))
            val cookie = OffsetValue(received.position)
            onAvailable.invoke(cookie)
        } else {
            parentScope.launch(block = PressScopeBlock(listener, null, 7))
            val cookie = OffsetValue((holder.value as TimerHandle).position)
            onUnavailable.invoke(cookie)
        }
    }
}
