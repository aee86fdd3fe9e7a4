package unnamed

/**
 * Stand-in: a scrollable node along one axis: its state, the axis's value of a packed offset,
 * and the reversal a reversed layout applies. Nothing flings here: a fling leaves its velocity.
 * A scroll dispatches its delta at once, whatever its priority.
 */
open class ScrollableContainer(val scrollableState: ScrollableState, private val vertical: Boolean, private val reversed: Boolean) {
    val orientation: Orientation = if (vertical) Orientation.Vertical else Orientation.Horizontal

    var overscrollEffect: OverscrollEffect? = null

    fun reverseFloat(value: Float): Float = if (reversed) -value else value

    fun mainAxisValue(packed: Long): Float =
        if (vertical) Float.fromBits(packed.toInt()) else Float.fromBits((packed ushr 32).toInt())

    fun toOffset(value: Float): Long =
        if (vertical) value.toRawBits().toLong() and 0xFFFFFFFFL else value.toRawBits().toLong() shl 32

    open suspend fun performFling(velocity: Long): FloatDelta = FloatDelta(velocity)

    /** Scrolls by the delta's offset along the axis; returns the packed offset consumed. */
    fun scrollBy(offset: Long): Long =
        toOffset(reverseFloat(scrollableState.dispatchDelta(reverseFloat(mainAxisValue(offset)))))

    suspend fun scrollWithPriority(priority: MutatePriority, delta: ScrollDelta) {
        scrollBy(delta.offset)
    }

    /** A scroll position that takes deltas. */
    interface ScrollableState {
        val canScrollForward: Boolean

        val canScrollBackward: Boolean

        fun isScrolling(): Boolean

        /** Scrolls by the delta; returns how much was consumed. */
        fun dispatchDelta(delta: Float): Float
    }
}
