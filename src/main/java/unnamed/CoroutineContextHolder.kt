package unnamed

import kotlin.coroutines.CoroutineContext

/** The context a channel flow runs its producer in. */
class CoroutineContextHolder(@JvmField val context: CoroutineContext)
