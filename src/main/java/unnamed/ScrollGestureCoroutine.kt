package unnamed

import androidx.compose.foundation.gestures.semanticsScrollBy

/**
 * Scroll actions run as coroutines: a fling, two user-input scrolls and a semantics scroll.
 */

class ScrollGestureCoroutine(
    val kind: Byte,
    val viewModel: ScrollViewModel,
    var offset: Long
) {
    /**
     * Runs the action selected by [kind]; the semantics scroll returns its result,
     * the other actions return Unit.
     */
    suspend fun run(): Any {
        // Every branch but the semantics scroll yields Unit, so only the semantics scroll's result
        // reaches the caller.
        val sc = viewModel.scrollable
        return when (kind) {
            0.toByte() -> {
                // velocity along the scroll orientation only
                val velocity = if (sc.orientation == Orientation.Horizontal) {
                    FloatDelta.copy(0f, 0f, 1, offset)
                } else {
                    FloatDelta.copy(0f, 0f, 2, offset)
                }
                // Wrapped as a lambda so the overscroll effect can pass on whatever velocity it
                // leaves unconsumed; the fling's result is discarded.
                val performFling: suspend (Long) -> Long = { available -> sc.performFling(available).packedValue }
                val overscroll = sc.overscrollEffect
                // the overscroll effect only takes part when the content can scroll
                if (overscroll != null && (sc.scrollableState.canScrollForward || sc.scrollableState.canScrollBackward)) {
                    overscroll.applyToFling(velocity, performFling)
                } else {
                    performFling(velocity)
                }
                Unit
            }
            1.toByte() -> {
                // Both input scrolls use UserInput priority and differ only in the last
                // ScrollDelta argument.
                sc.scrollWithPriority(MutatePriority.UserInput, ScrollDelta(offset, null, 0))
                Unit
            }
            2.toByte() -> {
                sc.scrollWithPriority(MutatePriority.UserInput, ScrollDelta(offset, null, 1))
                Unit
            }
            else -> sc.semanticsScrollBy(offset)
        }
    }
}
