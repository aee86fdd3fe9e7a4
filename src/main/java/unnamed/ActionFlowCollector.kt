/*
 * Each instance is one suspend step whose switchId picks one of six unrelated jobs. The jobs are
 * posting a comment or reply, requesting a bind code, streaming a store's states to a collector,
 * clearing a cache, forwarding a flow into a producer channel, and running a delayed video-store
 * task tied to a lifecycle. Each branch casts context, input and owner to its own types, so the
 * constructor and switchId must match or a cast fails at run time. Every path that returns yields
 * Unit, so callers get no result value.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.bratanor.app.domain.model.Comment
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActionFlowCollector(
    val context: Any?,
    val input: Any?,
    val owner: Any?,
    val switchId: Byte,
) : suspend (Any?) -> Any? {

    /**
     * Leaves context null, so this form only fits the branches that never cast context: 2, 3 and
     * 4.
     */
    constructor(input: Any?, owner: Any?, switchId: Byte) : this(null, input, owner, switchId)

    /**
     * Builds the store-streaming variant, switchId 2, with the store held in owner.
     */
    constructor(store: FlowOwner) : this(null, null, store, 2)

    /**
     * The receiver is passed through untouched; only branches 2 and 4 read it.
     */
    override suspend fun invoke(receiver: Any?): Any? = invokeSuspend(receiver)

    suspend fun invokeSuspend(receiver: Any?): Any? {
        when (switchId.toInt()) {
            0 -> {
                val text = input as String
                val parentId = owner as String?
                val vm = context as ArticleViewModel
                val events = vm.events
                val repo = vm.repository
                val articleId = vm.articleId

                // The text is trimmed before sending; a null parentId posts a top-level comment,
                // while a non-null one posts a reply under that comment.
                val addResult = repo.postComment(articleId, null, text.trim(), parentId)
                when (addResult) {
                    is RequestSuccess -> {
                        val comment = addResult.data as Comment
                        val uiState = vm.uiState
                        // A new top-level comment is placed before all loaded ones, so the newest
                        // shows first.
                        if (parentId == null) {
                            uiState.update {
                                it.copy(
                                    comments = listOf(comment) + it.comments,
                                    commentCount = it.commentCount + 1,
                                )
                            }
                        } else {
                            // If no loaded comment has the parentId, the list stays unchanged but
                            // commentCount still rises by one.
                            uiState.update {
                                it.copy(
                                    comments = it.comments.map { item ->
                                        if (item.id == parentId) {
                                            item.copy(
                                                replies = item.replies + comment,
                                                replyCount = item.replyCount + 1,
                                            )
                                        } else {
                                            item
                                        }
                                    },
                                    commentCount = it.commentCount + 1,
                                )
                            }
                        }
                        val key = if (parentId == null) "comment_published" else "reply_success"
                        // The label falls back from the localized table to the default table to
                        // the raw key, so a missing "reply_success" entry emits the text
                        // "reply_success" itself.
                        val label = if (DebugFlags.isTraditionalChinese()) {
                            LocalizedStrings.labels[key] ?: DefaultStrings.labels[key] ?: key
                        } else {
                            DefaultStrings.labels[key] ?: key
                        }
                        events.emit(label)
                    }
                    is RequestFailure -> {
                        val msg = addResult.message
                        events.emit(msg)
                    }
                }
            }

            1 -> {
                val vm = context as AccountBindViewModel
                val events = vm.events
                val uiState = vm.uiState

                // Mark as loading
                uiState.value = uiState.value.copy(isLoading = true)

                // Asks the repository for a verification code for the two strings, with the
                // purpose "bind".
                val params = VerifyCodeRequest(vm.repository, input as String, owner as String, "bind", null)
                val loginResult = vm.repository.runRequest(params)

                when (loginResult) {
                    is AuthSuccess -> {
                        uiState.value = uiState.value.copy(isLoading = false)
                        val msg = if (DebugFlags.isTraditionalChinese()) {
                            LocalizedStrings.labels["code_sent"] ?: DefaultStrings.labels["code_sent"] ?: "code_sent"
                        } else {
                            DefaultStrings.labels["code_sent"] ?: "code_sent"
                        }
                        events.emit(msg)
                    }
                    is AuthFailure -> {
                        // Loading is turned off on both outcomes, so the spinner never sticks
                        // after a reply.
                        uiState.value = uiState.value.copy(isLoading = false)
                        val errorMsg = loginResult.message
                        events.emit(errorMsg)
                        // Returning here on failure skips the follow-up job, which only runs after
                        // a code was sent.
                        return Unit
                    }
                }

                // Restart the job tied to a sent code
                val job1 = vm.codeSentJob
                // Cancelling the earlier job first means repeated sends leave exactly one
                // follow-up running.
                if (job1 != null) {
                    job1.cancel(null)
                }
                vm.codeSentJob = vm.viewModelScope.launch(
                    block = BindFollowUpTask(vm, null, 1),
                )
            }

            2 -> {
                val store = owner as FlowOwner
                val collector = receiver as StoreDataCollector

                // The current state is read on the store's write-scope context, so the read does
                // not interleave with a write.
                val data = withContext(store.writeScope.context(), ReadCurrentStateBlock(store, null, 0))
                // A snapshot is emitted at once; a read failure rethrows its error, and a final
                // state ends the stream without subscribing to later changes.
                if (data is DataSnapshot) {
                    val obj = data.data
                    collector.emit(obj)
                } else if (data is UnreadState) {
                    error("This is a bug in DataStore. Please file a bug at: " + "https://issuetracker.google.com/issues/" + "new?component=907884&template=1466542")
                } else if (data is ReadFailure) {
                    throw data.error
                } else if (data is FinalState) {
                    return Unit
                }

                // Later states come from the filtered cache flow, and the first read result is
                // captured into the block handed to the gating collector.
                val flow = TransformedFlow(store.stateCache.flow, StateFilterBlock(2, null, 0))
                val block = CapturedTask(data, null, 4)
                // A collector already in the failed state rethrows its stored error instead of
                // subscribing.
                if (collector is FailedCollector) {
                    throw collector.error
                }
                flow.collect(GatedCollector(FlagHolder(), CollectorAdapter(collector, 2), block, 2))
            }

            3 -> {
                val context = input as Context
                val state = owner as MutableValue
                // Clearing runs on IO and only then is the size measured, so the state shows what
                // remains after clearing.
                withContext(Dispatchers.IO, CapturedTask(context, null, 2))
                val cacheSize = withContext(Dispatchers.IO, CacheSizeTask(context, null, 0))
                // The size arrives untyped and is converted through Number, so any numeric result
                // becomes a Long.
                val cacheLong = (cacheSize as Number).toLong()
                state.setValue(cacheLong)
                val msg = if (DebugFlags.isTraditionalChinese()) {
                    LocalizedStrings.labels["cache_cleared"] ?: DefaultStrings.labels["cache_cleared"] ?: "cache_cleared"
                } else {
                    DefaultStrings.labels["cache_cleared"] ?: "cache_cleared"
                }
                showToast(context, msg)
            }

            4 -> {
                val flow = owner as SourceFlow
                val targetContext = input as CoroutineContext
                // An empty context means no switch is needed, so the flow is collected straight
                // into the channel; otherwise collecting happens inside the target context.
                if (targetContext == EmptyCoroutineContext) {
                    val collector = SendingCollector(receiver as ProducerChannel, 0)
                    flow.collect(collector)
                } else {
                    val forward = ForwardBlock(flow, receiver as ProducerChannel, null, 2)
                    withContext(targetContext, forward)
                }
            }

            else -> {
                val boolState = input as ReadOnlyState
                val boolVal = boolState.getValue() as Boolean
                // A false flag exits at once, without waiting.
                if (!(boolVal)) {
                    return Unit
                }
                // The lifecycle is checked only after the two-second wait, so a lifecycle
                // destroyed during the wait skips the task.
                delay(2000L)
                val lifecycle = (context as LifecycleOwner).lifecycle
                val block = VideoStoreTask(owner as VideoStore, null, 15)
                // Runs the block only while the lifecycle is not destroyed
                if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    coroutineScope(LifecycleScopeBlock(lifecycle, block, null, 20))
                }
            }
        }

        return Unit
    }
}
