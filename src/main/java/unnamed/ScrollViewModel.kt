package unnamed

/**
 * Library piece (a scrollable node, by ScrollGestureCoroutine): the scrolling logic its scroll
 * actions run on. No app job reaches it.
 */
class ScrollViewModel(val scrollable: ScrollableContainer)

/**
 * Library piece: the scroll a scrollable dispatches with a priority, by an offset packed as two
 * floats; [kind] 1 is the second of the two input scrolls that name it.
 */
class ScrollDelta(val offset: Long, val completion: kotlin.coroutines.Continuation<Any?>?, val kind: Int)

/** Library piece: an overscroll effect, given a fling first; by default it passes it all on. */
open class OverscrollEffect {
    /** Flings with [velocity]; performFling gets what this effect leaves and returns what it left. */
    open suspend fun applyToFling(velocity: Long, performFling: suspend (Long) -> Long) {
        performFling(velocity)
    }
}
