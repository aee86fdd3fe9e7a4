package unnamed

/**
 * The error of a state machine resumed in a state it never suspends in.
 */
object ResultErrors {
    @JvmStatic
    fun unreachable(result: Any?): Throwable =
        IllegalStateException("call to 'resume' before 'invoke' with coroutine")
}
