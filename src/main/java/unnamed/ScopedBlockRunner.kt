package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** A launched effect's body: calls target on each of the settings' messages (operation 0) or logout events (1). */
class ScopedBlockRunner(
    private val action: LogoutHolder,
    private val target: ScopeProvider,
    private val operation: Byte
) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run(first as CoroutineScope) }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    // Collecting never completes normally
    suspend fun run(scope: CoroutineScope): Nothing {
        // Operation 0 forwards primary events tagged 0; any other value forwards secondary events
        // tagged 1.
        if (operation == 0.toByte()) {
            EventChannel.collect(action.primaryEvents, ForwardingCollector(target, 0))
        } else {
            EventChannel.collect(action.secondaryEvents, ForwardingCollector(target, 1))
        }
    }
}
