package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Ends the state's pending animation at target: both its current and target value become target. */
class ComparisonTask(
    val owner: TaskState,
    val target: Any?,
    val pending: Job,
    val completion: Continuation?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pending.cancel()
        owner.moveTo(1f, target)
        if (owner.activeAnimation === pending) owner.activeAnimation = null
    }
}
