package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the pages the feed reached its end on, loading the videos after them.
 */
class VideoStoreCollector(@JvmField val store: VideoStore) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        store.loadMore()
    }
}
