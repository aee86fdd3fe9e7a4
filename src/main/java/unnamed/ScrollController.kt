package unnamed

/**
 * Library piece (a drag gesture node, by ScrollGestureContinuation) in the smallest form it calls:
 * the action a gesture holds while it runs, and the context its fling runs in. No app job reaches it.
 */
class ScrollController(val pendingAction: ScrollMutex, val flingDispatcher: FlingContext)

/** Library piece: the hold a running gesture has on its node; no detector takes it here, so release has nothing to let go. */
class ScrollMutex {
    fun release(owner: Any?) {
    }

    companion object {
        /** The owner a gesture takes the hold with. */
        @JvmField
        val DEFAULT = Any()
    }
}

/** Library piece: the scope a pointer-input block runs in, where its gestures are detected. */
interface CollectorScope {
    /** The changes of the next pointer event, in the given pass. */
    suspend fun awaitPointerEvent(pass: EventPass): List<TimerHandle>
}
