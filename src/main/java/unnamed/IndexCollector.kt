package unnamed

/**
 * Stand-in: the scope a sequence's body hands its values to. produce returns COROUTINE_SUSPENDED
 * and resumes continuation when the sequence wants the next value.
 */
interface IndexCollector {
    fun produce(value: Int, continuation: Continuation?): Any?
}
