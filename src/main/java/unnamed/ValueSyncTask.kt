/*
 * Moves the owner toward a positive threshold; at zero, if an animation is active and either value
 * differs from target, runs a ComparisonTask in the owner's scope context.
 */
package unnamed

class ValueSyncTask(
    private val threshold: Float,
    private val owner: TaskState,
    private val target: ComparisonKey
) {
    suspend fun run() {
        if (threshold > 0f) {
            owner.moveTo(threshold, owner.currentValue.value)
        }
        if (threshold == 0f) {
            val pending = owner.activeAnimation
            if (pending != null) {
                val value = owner.targetValue.value
                if (value != target || owner.currentValue.value != target) {
                    ContextSwitcher.runIn(owner.scopeContext, ComparisonTask(owner, target, pending, null))
                }
            }
        }
    }
}
