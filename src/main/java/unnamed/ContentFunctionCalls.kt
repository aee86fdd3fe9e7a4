package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Calls a suspending content function (its last argument the continuation) from Kotlin. */
suspend operator fun ContentFunction.invoke(first: Any?, second: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { invoke(first, second, it) }
