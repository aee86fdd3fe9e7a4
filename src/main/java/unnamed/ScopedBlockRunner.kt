package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedBlockRunner(
    private val action: LogoutHolder,
    private val target: ScopeProvider,
    private val operation: Byte
) {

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
