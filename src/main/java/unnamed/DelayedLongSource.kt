package unnamed

class DelayedLongSource(private val source: ScrollableContainer, private var enabled: Boolean) : DelayProvider {

    override fun computeDelay(stage: Int, floatValue: Long, textValue: Long): Long {
        val state = source.scrollableState
        // Consumes nothing while disabled or while another scroll is already running.
        return if (enabled && !state.isScrolling()) {
            val mainAxis = source.reverseFloat(source.mainAxisValue(textValue))
            val consumed = state.dispatchDelta(mainAxis)
            source.toOffset(source.reverseFloat(consumed))
        } else {
            0L
        }
    }

    override suspend fun delayFor(longValue: Long, velocity: Long): FloatDelta {
        if (!enabled) return FloatDelta(0L)
        val remaining = source.performFling(velocity)
        // Reports the used velocity: requested velocity minus what the fling left over.
        return FloatDelta(FloatDelta.minus(velocity, remaining.packedValue))
    }
}
