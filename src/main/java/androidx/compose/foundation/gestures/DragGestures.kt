package androidx.compose.foundation.gestures

import kotlinx.coroutines.awaitCancellation
import unnamed.CollectorScope
import unnamed.FlingContext
import unnamed.ScrollMutex

/**
 * Library piece (the drag detector, by ScrollGestureContinuation): detects
 * drags until cancelled, holding [action] while one runs. The stand-in host feeds no pointer input,
 * so no drag begins: it waits until its scope is cancelled.
 */
suspend fun CollectorScope.detectDragGestures(action: ScrollMutex, flingContext: FlingContext) {
    awaitCancellation()
}

/**
 * Library piece (an accessibility scroll, by ScrollGestureCoroutine): scrolls by [offset], a packed
 * offset; returns the packed offset consumed.
 */
suspend fun unnamed.ScrollableContainer.semanticsScrollBy(offset: Long): Long = scrollBy(offset)
