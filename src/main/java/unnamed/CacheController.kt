package unnamed

import kotlinx.coroutines.CoroutineScope

/** Where the settings screen runs its cache work: the screen's coroutine scope. */
interface CacheController : CoroutineScope
