package unnamed

/** Stand-in: a nested-scroll connection: what it consumes of a scroll, and of a fling after it. */
interface DelayProvider {
    fun computeDelay(stage: Int, floatValue: Long, textValue: Long): Long

    suspend fun delayFor(longValue: Long, velocity: Long): FloatDelta
}
