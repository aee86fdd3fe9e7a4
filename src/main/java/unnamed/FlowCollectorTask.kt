/*
 * StoreStateTask is one two-argument suspend lambda whose body is picked by variant. Variant 0
 * returns the PersistentStore's state, while any other value waits for initialization and then
 * feeds update notifications to a RefreshCollector. create makes a fresh instance with the same
 * owner for a new completion. invoke casts its arguments, creates that instance and runs
 * invokeSuspend on it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StoreStateTask(
    private val owner: PersistentStore,
    completion: Continuation<*>?,
    private val variant: Byte,
) :
    SuspendLambda(2, completion), RequestScope {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // The value argument is ignored, and any variant other than 0 is copied as 1, which
        // selects the same branch.
        when (variant) {
            0.toByte() -> return StoreStateTask(owner, completion, 0)
            else -> return StoreStateTask(owner, completion, 1)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        when (variant) {
            0.toByte() -> return (create(
                value = value as CoroutineScope?,
                completion = completion as Continuation<*>
            ) as StoreStateTask).invokeSuspend(Unit)

            else -> return (create(
                value = value as UpdateScope?,
                completion = completion as Continuation<*>
            ) as StoreStateTask).invokeSuspend(Unit)
        }
    }

    /** Runs the body as a coroutine that resumes this lambda with its outcome. */
    override fun invokeSuspend(result: Any?): Any? = startOnce(result) { body(Unit) }

    suspend fun body(result: Any): Any? {
        when (variant) {
            0.toByte() -> {
                val cache = owner.stateCache
                // A final state is returned as is, without initializing or reading again.
                if (cache.currentState is FinalState) {
                    return cache.currentState
                }
                try {
                    owner.initialize()
                } catch (throwable: Throwable) {
                    // An initialization error is returned as a ReadFailure value rather than
                    // thrown, so the caller receives it as a state.
                    return ReadFailure(throwable, -1)
                }
                return owner.loadState(false)
            }

            else -> {
                // Waits for initialization before reacting to update notifications.
                owner.initOnce.signal.await()
                owner.notifier.updates.withBuffer(-1).collect(RefreshCollector(owner))
                return Unit
            }
        }
    }
}
