/*
 * ReactionToggleTask runs one of two toggles for the owner ArticleViewModel's article, chosen by
 * variant: 0 toggles the favorite and any other value toggles the like. Each branch asks the
 * repository to toggle. On Success it writes the returned flag into uiState and emits on events a
 * message resolved from a key through the string tables. On Failure it emits the failure's own
 * message. create copies the task with the same owner for a new completion, and invoke builds that
 * copy and runs it through invokeSuspend.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReactionToggleTask(
    private val owner: ArticleViewModel,
    completion: Continuation<*>?,
    private val variant: Byte,
) :
    SuspendLambda(2, completion), RequestScope {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        when (variant) {
            0.toByte() -> return ReactionToggleTask(owner, completion, 0)
            else -> return ReactionToggleTask(owner, completion, 1)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Both branches make the same casts and the same call, so the casts are done once before
        // the variant check.
        val coroutineScope = value as CoroutineScope?
        val continuation = completion as Continuation<*>
        when (variant) {
            0.toByte() -> return (create(
                value = coroutineScope,
                completion = continuation
            ) as ReactionToggleTask).invokeSuspend(Unit)

            else -> return (create(
                value = coroutineScope,
                completion = continuation
            ) as ReactionToggleTask).invokeSuspend(Unit)
        }
    }

    /** Runs the toggle as a coroutine that resumes this lambda with its outcome. */
    override fun invokeSuspend(result: Any?): Any? = startOnce(result) { toggle(Unit) }

    suspend fun toggle(result: Any): Any? {
        when (variant) {
            0.toByte() -> {
                val sharedFlowImpl = owner.events
                // This local result shadows the unused parameter; its data is the favorite state
                // after the toggle.
                val result = owner.repository.toggleFavorite(owner.articleId)
                if (result is Success) {
                    val liked = result.data
                    val stateFlowImpl = owner.uiState
                    // Compare-and-set retry loop: if another writer changed uiState between the
                    // read and the set, compareAndSet fails and the copy is rebuilt from the newer
                    // value, so neither update is lost.
                    while (true) {
                        val oldState = stateFlowImpl.value
                        val state = oldState
                        val newState = state.copy(favorite = liked)
                        if (stateFlowImpl.compareAndSet(expect = oldState, update = newState)) {
                            break
                        }
                    }
                    var message =
                        if (liked) "favorite_success" else "favorite_canceled"
                    // Resolve the message key through the string tables, falling back to the key itself.
                    if (DebugFlags.enabled()) {
                        // Debug builds look in LocalizedStrings's table first and then UiStrings; other
                        // builds use only UiStrings. A key found in neither is emitted as is.
                        LocalizedStrings.labels[message]?.let {
                            message = it
                        } ?: run {
                            UiStrings.labels[message]?.let {
                                message = it
                            }
                        }
                    } else {
                        UiStrings.labels[message]?.let {
                            message = it
                        }
                    }
                    sharedFlowImpl.emit(message)
                    return Unit
                }

                // A result that is neither Success nor Failure ends the task with
                // NoWhenBranchMatchedException.
                if (result !is Failure) {
                    throw NoWhenBranchMatchedException()
                }

                // A failure's message is emitted as is, without the string-table lookup used for
                // success keys.
                val message = result.message
                sharedFlowImpl.emit(message)
                return Unit
            }

            else -> {
                val sharedFlowImpl = owner.events
                // Here data is the like state after the toggle, and the count below is moved by
                // one from the cached value rather than fetched again.
                val result = owner.repository.toggleLike(owner.articleId)
                if (result is Success) {
                    val liked = result.data
                    val stateFlowImpl = owner.uiState
                    while (true) {
                        val oldState = stateFlowImpl.value
                        val state = oldState
                        // likeCount follows the returned flag. Liking at 5 gives 6, and unliking
                        // at 5 gives 4. Unliking at 0 would give -1, which coerceAtLeast holds at
                        // 0.
                        val newState = state.copy(
                            liked = liked,
                            likeCount = if (liked) state.likeCount + 1 else (state.likeCount - 1).coerceAtLeast(
                                minimumValue = 0
                            )
                        )
                        if (stateFlowImpl.compareAndSet(expect = oldState, update = newState)) {
                            break
                        }
                    }
                    var message =
                        if (liked) "like_success" else "like_canceled"
                    // Resolve the message key through the string tables, falling back to the key itself.
                    if (DebugFlags.enabled()) {
                        // Same lookup order as the favorite branch: in debug builds LocalizedStrings's
                        // table is checked before UiStrings.
                        LocalizedStrings.labels[message]?.let {
                            message = it
                        } ?: run {
                            UiStrings.labels[message]?.let {
                                message = it
                            }
                        }
                    } else {
                        UiStrings.labels[message]?.let {
                            message = it
                        }
                    }
                    sharedFlowImpl.emit(message)
                    return Unit
                }

                // Same guard as the favorite branch: any other result type throws instead of
                // emitting.
                if (result !is Failure) {
                    throw NoWhenBranchMatchedException()
                }

                val message = result.message
                sharedFlowImpl.emit(message)
                return Unit
            }
        }
    }
}
