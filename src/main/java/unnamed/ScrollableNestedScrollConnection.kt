/*
 * A nested scroll connection that passes leftover scroll and fling to the container. Scroll goes
 * through its state's dispatchDelta along the main axis, and fling goes through performFling. Both
 * report nothing consumed when the connection is disabled.
 */
package unnamed

class ScrollableNestedScrollConnection(private val source: ScrollableContainer, private var enabled: Boolean) : NestedScrollConnection {

    override fun onPostScroll(scrollSource: Int, childConsumed: Long, available: Long): Long {
        val state = source.scrollableState
        // This also returns 0 while the state is already scrolling.
        return if (enabled && !state.isScrolling()) {
            val mainAxis = source.reverseFloat(source.mainAxisValue(available))
            val consumed = state.dispatchDelta(mainAxis)
            source.toOffset(source.reverseFloat(consumed))
        } else {
            0L
        }
    }

    override suspend fun onPostFling(consumed: Long, velocity: Long): FloatDelta {
        if (!enabled) return FloatDelta(0L)
        val remaining = source.performFling(velocity)
        // The consumed velocity is the incoming velocity minus the velocity the fling left over.
        return FloatDelta(FloatDelta.minus(velocity, remaining.packedValue))
    }
}
