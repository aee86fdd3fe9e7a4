package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects values into the video store.
 */
class VideoStoreCollector(@JvmField val store: VideoStore) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
