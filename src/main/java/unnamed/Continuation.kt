package unnamed

/** A continuation of any result, as the share job names it without its type argument. */
typealias Continuation = kotlin.coroutines.Continuation<Any?>
