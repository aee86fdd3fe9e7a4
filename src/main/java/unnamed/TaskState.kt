package unnamed

import kotlin.coroutines.Continuation

/**
 * A task that loads when asked, called with an explicit continuation.
 */
class TaskState {
    fun load(continuation: Continuation<Any?>): Any? = Unit
}
