package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects an owner's navigation events into a captured value.
 */
class NavigationCollector(@JvmField val ref: ValueRef, @JvmField val owner: NavigationOwner, @JvmField val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ref.element = value
    }
}
