package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation

/**
 * Library pieces (of an unknown library) that VideoTaskLambda.runTask hands a task through, in the
 * smallest form it calls; no app job reaches them.
 */
open class TaskHandle {
    open fun currentResult(): Result<Any?> = Result.success(null)
}

open class TaskState(val key: Any?) : TaskHandle() {
    val mutex = Mutex()
    var result: Result<Any?>? = null
    var continuation: Continuation<Any?>? = null
}

object DispatcherHolder {
    val dispatcher = lazy { TaskDispatcher() }
}

class TaskDispatcher {
    fun dispatch(task: Any?, priority: Any?, key: Any?) {
    }
}
