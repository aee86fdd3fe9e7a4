/*
 * Builds a ScheduledActionBody from its five values on each call and hands it to
 * ListIndexUtil.runScoped.
 */
package unnamed

class ScheduledActionLambda(
    val conditionalFlow: Any?,
    val downstreamFlow: Any?,
    val flow: TaskState,
    val flowCollector: OptionalTarget,
    val downstreamFlowCollector: Float,
) : suspend () -> Unit {
    override suspend fun invoke() {
        ListIndexUtil.runScoped(ScheduledActionBody(conditionalFlow, downstreamFlow, flow, flowCollector, downstreamFlowCollector))
    }
}
