package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector of a store's data, as the store's read body names it. */
interface StoreDataCollector : FlowCollector<Any?>
