package unnamed

import kotlinx.coroutines.CoroutineScope

/** A video store's body run while its screen is shown; kind picks it. Smallest form, for the video tab's owner. */
class VideoStoreTask(val store: VideoStore, val unused: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
