package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A suspending block over the video store, by kind. Kind 8 passes on the page the feed moved to
 * when it is the last video loaded, so the next page of the feed is fetched.
 */
class SuspendBlock(@JvmField val store: VideoStore, @JvmField val completion: Any?, @JvmField val kind: Int) {
    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        if (value as Int >= store.state.value.videos.size - 1) collector.emit(value)
    }
}
