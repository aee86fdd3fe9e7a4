package unnamed

/** The scope a store's update collector runs in. */
typealias UpdateScope = kotlinx.coroutines.CoroutineScope
