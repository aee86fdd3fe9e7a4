package unnamed

/**
 * Stand-in: a nested-scroll connection: what it consumes of a scroll and a fling, before its child
 * has them and after; by default nothing.
 */
interface NestedScrollConnection {
    /** What it takes of a scroll after its child scrolled. */
    fun onPostScroll(source: Int, consumed: Long, available: Long): Long = 0L

    /** What it takes of a fling after its child flung. */
    suspend fun onPostFling(consumed: Long, velocity: Long): FloatDelta = FloatDelta(0L)

    /** What it takes of a scroll before its child scrolls. */
    fun onPreScroll(available: Long, source: Int): Long = 0L

    /** What it takes of a fling before its child flings. */
    suspend fun onPreFling(available: Long): FloatDelta = FloatDelta(0L)
}
