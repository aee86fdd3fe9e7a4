package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A video store's body run while its screen is shown: CoroutineBody of this kind (15, the 30 s
 * poll for new videos) over the store.
 */
class VideoStoreTask(val store: VideoStore, val unused: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> CoroutineBody(store, null, kind.toByte()).invoke(scope, continuation) }
    }
}
