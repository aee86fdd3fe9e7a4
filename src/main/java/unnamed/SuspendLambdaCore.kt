package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * SuspendLambda's Kotlin side, so that Kotlin subclasses see create as a plain method and resumeWith
 * as Continuation's. invoke makes a copy with create and runs its invokeSuspend; when the body
 * suspends, resuming runs invokeSuspend again with the result, until it returns a value, which goes
 * to the completion. A result is passed as Kotlin passes it: the value, or its failure.
 */
abstract class SuspendLambdaCore(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
    }

    /** Whether [startOnce] has started its body; the next resume brings the body's outcome. */
    private var started = false

    /** invokeSuspend for a body written as a suspend function: runs it as a coroutine that resumes this lambda with its outcome. */
    protected fun startOnce(result: Any?, body: suspend () -> Any?): Any? {
        ResultKt.throwOnFailure(result)
        if (started) {
            return result
        }
        started = true
        return body.startCoroutineUninterceptedOrReturn(this)
    }

    /** Runs the body from where it stopped, with the result it waited for. */
    abstract fun resume(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var parameter: Any? = result.fold({ it }, { SuspendLambda.failure(it) })
        while (true) {
            val next = current.completion
            val outcome: Any? = try {
                val value = current.resume(parameter)
                if (value === CoroutineSingletons.COROUTINE_SUSPENDED) return
                value
            } catch (failure: Throwable) {
                SuspendLambda.failure(failure)
            }
            if (next is SuspendLambdaCore) {
                current = next
                parameter = outcome
            } else {
                SuspendLambda.resumeRaw(next!!, outcome)
                return
            }
        }
    }
}
