package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A task that loads when asked, called with an explicit continuation; and, for
 * VideoTaskLambda.runTask, a task of an unknown library handed to a dispatcher, with the mutex
 * and the waiter it resumes.
 */
open class TaskState(val key: Any? = null) : TaskHandle() {
    val mutex = Mutex()
    var result: Result<Any?>? = null
    var continuation: Continuation<Any?>? = null

    fun load(continuation: Continuation<Any?>): Any? = Unit

    /** Resumes the task's work with the continuation that suspended it: it loads again. */
    fun process(continuation: Continuation<Any?>): Any? = load(continuation)

    /** For ValueSyncTask: the value shown now, and the one moved toward. */
    val currentValue: MutableState<Any?> = mutableStateOf(null)
    val targetValue: MutableState<Any?> = mutableStateOf(null)

    /** The animation running toward the target, while one runs. */
    var activeAnimation: Job? = null

    /** The context the state's work runs in. */
    var scopeContext: CoroutineContext = EmptyCoroutineContext

    /** Moves the fraction of the way toward value; all the way makes it the current value. */
    fun moveTo(fraction: Float, value: Any?) {
        targetValue.value = value
        if (fraction >= 1f) currentValue.value = value
    }
}

/** Library pieces that VideoTaskLambda.runTask hands a task through, in the smallest form it calls; no app job reaches them. */
open class TaskHandle {
    open fun currentResult(): Result<Any?> = Result.success(null)
}

object DispatcherHolder {
    val dispatcher = lazy { TaskDispatcher() }
}

class TaskDispatcher {
    fun dispatch(task: Any?, priority: Any?, key: Any?) {
    }
}
