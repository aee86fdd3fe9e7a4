package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The recomposer's runner body (kind 6): runs its apply loop in this scope with the frame clock. */
class SyncRunBlock(
    val manager: SyncManager,
    val loop: PendingFlushJob,
    val clock: FrameClock,
    val completion: Continuation?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { loop.invoke(scope, clock, it) }
}
