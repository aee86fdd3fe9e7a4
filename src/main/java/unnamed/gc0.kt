package unnamed

/** A coroutine scope, under the short name some code calls it by. */
typealias gc0 = kotlinx.coroutines.CoroutineScope
