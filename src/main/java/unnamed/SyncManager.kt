package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.Job

/**
 * Library piece (Compose's Recomposer, by PendingFlushJob, its apply loop) in the smallest form the
 * loop calls. The stand-in composer recomposes on its own, so no app job runs it and nothing
 * schedules work on it: the loop waits, and would apply the [invalidated] compositions at a frame.
 */
class SyncManager {
    @JvmField
    val lock = Any()

    /** The loop, while it waits for work. */
    var workContinuation: CancellableContinuation? = null

    /** Compositions with changes to apply at the next frame. */
    val invalidated = ArrayList<Releasable>()

    /** Movable content taken out, by group; the loop drains it after each frame. */
    val dirty = LinkedHashMap<Any?, Any?>()

    /** The state each removed movable content left. */
    val firmware = HashMap<CacheKey, Any?>()

    /** Movable content waiting to be inserted. */
    val pending = ArrayList<Any?>()

    /** Compositions whose changes failed and were abandoned. */
    val failed = ArrayList<Releasable>()

    /** The context the apply loop runs in. */
    var dispatchContext: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext

    fun hasPendingWork(): Boolean = synchronized(lock) { invalidated.isNotEmpty() }

    /** Whether a frame has anything to apply. */
    fun canProcess(): Boolean = hasPendingWork()

    /** Notes a composition whose changes were abandoned; called under [lock]. */
    fun release(item: Releasable) {
        failed.add(item)
    }
}

/** Library piece: a composition, as the apply loop handles it. */
interface Releasable {
    /** Abandons the changes it recorded. */
    fun reset()

    /** Tells it its changes were applied. */
    fun applyPending()
}

/** Library piece: a movable content's reference, the key of the state it leaves. */
class CacheKey

/** A key with its value. */
typealias KeyValuePair = Pair<Any?, Any?>

/** MonotonicFrameClock, as the apply loop names it: the frame clock. */
typealias FlowCollector = FrameClock

/**
 * Library piece (kotlinx's cancellable continuation, as a state machine builds it by hand): a resume
 * that comes before [getResult] is what getResult returns; one that comes after resumes the machine
 * through [delegate]. A result is passed raw, as Kotlin passes it: the value or its failure. Once
 * [initCancellability] ran, cancelling the machine's job resumes it with the cancellation.
 */
open class CancellableContinuation(val resumeMode: Int, val delegate: Continuation<Any?>) {
    private var state = WAITING
    private var result: Any? = null
    private var cancellation: kotlinx.coroutines.DisposableHandle? = null

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun initCancellability() {
        cancellation = delegate.context[Job]?.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
            if (cause != null) resumeWith(SuspendLambda.failure(cause))
        }
    }

    fun resumeWith(result: Any?) {
        val suspended = synchronized(this) {
            if (state == RESUMED) return
            val suspended = state == SUSPENDED
            this.result = result
            state = RESUMED
            suspended
        }
        cancellation?.dispose()
        if (suspended) SuspendLambda.resumeRaw(delegate, result)
    }

    /** The result if it came already, else COROUTINE_SUSPENDED. */
    fun getResult(): Any? = synchronized(this) {
        if (state == WAITING) {
            state = SUSPENDED
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        ResultKt.throwOnFailure(result)
        result
    }

    private companion object {
        const val WAITING = 0
        const val SUSPENDED = 1
        const val RESUMED = 2
    }
}

/** Library piece: a continuation made to resume through its context's dispatcher. */
object Continuations {
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> =
        continuation.context[ContinuationInterceptor]?.interceptContinuation(continuation) ?: continuation
}

/** Library piece: adds what an iterable holds to a list. */
object CollectionUtils {
    @JvmStatic
    fun addAll(source: Iterable<*>, target: MutableList<Any?>) {
        target.addAll(source)
    }
}
