package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects an owner's events into three captured values.
 */
class TrackingCollector(
    @JvmField val first: ValueRef,
    @JvmField val second: ValueRef,
    @JvmField val third: ValueRef,
    @JvmField val owner: EventOwner,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        first.element = value
    }
}
