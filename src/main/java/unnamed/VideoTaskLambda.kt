package unnamed

import com.bratanor.app.domain.model.Video
import kotlinx.coroutines.delay

/** Bodies of a suspend lambda run in a coroutine scope, one method per variant. */
class VideoTaskLambda {
    /** Hands the task to the dispatcher, then under its mutex stores the current result and resumes any waiter. */
    suspend fun runTask(handle: TaskHandle) {
        val task = handle as TaskState
        // Dispatch runs before the mutex is taken, so the dispatcher is never called under the
        // lock.
        DispatcherHolder.dispatcher.value.dispatch(task, TaskPriority.C, task.key)
        val mutex = task.mutex
        mutex.lock()
        try {
            task.result = handle.currentResult()
            task.continuation?.resumeWith(handle.currentResult())
            // Cleared so a later call finds no waiter to resume again.
            task.continuation = null
        } finally {
            mutex.unlock()
        }
    }

    /** Collects the store's state with a collector bound to [video] and [settings]; never returns. */
    suspend fun collectPlayback(store: VideoStore, video: Video, settings: ExoPlayer): Nothing {
        store.state.collect(CollectorLambda(video, settings, 10))
    }

    /** Raises [target] for three seconds unless the state is disabled or [ready] is false. */
    suspend fun updateFlag(uiState: MutableValue, ready: ReadOnlyState, target: MutableValue) {
        // Either condition sets target to false at once, and no three-second raise starts.
        if ((uiState.value as UiState).isDisabled || !(ready.value as Boolean)) {
            target.value = false
            return
        }
        target.value = true
        // If the coroutine is cancelled during this delay, target stays true.
        delay(3000L)
        target.value = false
    }
}
