package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stand-in: the body a ScheduledActionLambda runs in its own scope, with the five values it captured. */
class ScheduledActionBody(
    val conditionalFlow: Any?,
    val downstreamFlow: Any?,
    val flow: TaskState,
    val flowCollector: OptionalTarget,
    val downstreamFlowCollector: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
