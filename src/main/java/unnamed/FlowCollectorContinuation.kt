/*
 * Extension helpers that do collection work inside the calling scope. Each source item launches an
 * animation block. Scoped collection hands IntEquality.awaitEach a CollectionJob carrying three
 * position callbacks and a DelegatingDensity receiver. Sync collection keeps a scale holder
 * tracking density in a child job while a flush block runs on the sync manager's dispatcher.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun <T> CoroutineScope.collectSource(
    source: SourceFlow,
    onItem: ScaleCallback,
    primary: MutableValue,
    secondary: MutableValue,
) {
    val iterator = source.iterator()
    while (iterator.hasNext()) {
        val nextItem = iterator.next()
        // a newer queued item, if there is one, takes the place of the current one
        val queued = source.tryReceive().let { if (it is FailedResult) null else it }
        // If tryReceive fails, the item from next() is used; otherwise the queued item replaces it
        // and the one from next() is dropped.
        val keyed = queued ?: nextItem
        launch(block = AnimateValueBlock(keyed, onItem, primary, secondary, null, 1))
    }
}

internal suspend fun CoroutineScope.collectScoped(
    scope: CoroutineJobScope,
    flow: ContentFunction,
    primary: (OffsetValue) -> Unit,
    secondary: (OffsetValue) -> Unit,
    tertiary: (OffsetValue) -> Unit,
) {
    val receiver = DelegatingDensity(scope)
    val job = CollectionJob(this, flow, primary, secondary, tertiary, receiver, null)
    IntEquality.awaitEach(scope, job)
}

internal suspend fun CoroutineScope.collectSync(
    syncManager: SyncManager,
    holder: TimerHolder,
    ref: ViewHolderRef,
    viewRef: ViewRef,
    view: View,
) {
    var listener: Job? = null
    try {
        // The density-tracking job starts only when the holder has a value.
        val decorViewRef = holder.value as ScaleHolder?
        if (decorViewRef != null) {
            val screenScaleLiveData =
                SharedHelpers.getDensity(view.context.applicationContext)
            val density = screenScaleLiveData.value.toFloat()
            decorViewRef.scale.set(density)
            listener = launch(block = ScreenScaleContinuation(screenScaleLiveData, decorViewRef, null, 14))
        }
        val pending = PendingFlushJob(syncManager, null)
        val clock = ContextUtils.elementOf(currentCoroutineContext())
        withContext(syncManager.dispatchContext, SyncRunBlock(syncManager, pending, clock, null, 6))
    } catch (e: Throwable) {
        listener?.cancel(null)
        ref.lifecycle().removeObserver(viewRef)
        throw e
    }
    listener?.cancel(null)
    ref.lifecycle().removeObserver(viewRef)
}
