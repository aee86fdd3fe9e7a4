/*
 * Sixteen coroutine bodies, indices 0 to 14 plus a catch-all, share one class; stateIndex picks
 * the body, and argument is cast to whatever type that body needs. A launcher calls invoke(scope,
 * continuation), which makes a fresh instance through create and runs invokeSuspend on it. Most
 * bodies set resumed, start one suspending call with this as continuation, and on resumption check
 * result for failure before using it. The bodies load repository data into a view model's state
 * flow, collect an event or state flow into a collector, await a single action, or loop on a
 * timer.
 */
package unnamed

import android.os.SystemClock
import com.bratanor.app.domain.model.Category
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.update

class CoroutineBody(
    val argument: Any?,
    completion: Continuation<Any?>?,
    val stateIndex: Byte,
) : SuspendLambda(2, completion),
    Function2 {

    /**
     * Outside state 6 this marks that the body's suspending call is already in flight, so the next
     * invokeSuspend treats result as that call's value. In state 6 it is an input instead: the
     * active flag to apply.
     */
    var resumed: Boolean = false

    /**
     * Builds a state-6 body, carrying the wanted active flag in resumed.
     */
    constructor(holder: ActiveStateHolder, resumed: Boolean, completion: Continuation<Any?>?) : this(holder, completion, 6) {
        this.resumed = resumed
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        return when (stateIndex.toInt()) {
            // State 6 goes through the holder constructor so the flag in resumed survives the
            // copy; every other copy starts with resumed false.
            6 -> CoroutineBody(argument as ActiveStateHolder, resumed, continuation)
            in 0..14 -> CoroutineBody(argument, continuation, stateIndex)
            else -> CoroutineBody(argument, continuation, 15)
        }
    }

    fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body = create(p1, p2) as CoroutineBody
        // For most states the copy's return value is passed through. States 2 and those above 14
        // report COROUTINE_SUSPENDED, and state 6 reports Unit, whatever the body returned.
        return when (stateIndex.toInt()) {
            2 -> {
                body.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            6 -> {
                body.invokeSuspend(Unit)
                Unit
            }
            0, 1, 3, 4, 5, 7, 8, 9, 10, 11, 12, 13, 14 -> body.invokeSuspend(Unit)
            else -> {
                body.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
        }
    }

    /** The (scope, continuation) call that EffectHandler.launch and the other launchers make. */
    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return invoke(first as CoroutineScope, second as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = stateIndex.toInt()
        return when (state) {
        // Loads comments for viewModel.articleId and stores them as the state's items.
        0 -> {
            val viewModel = argument as ArticleViewModel
            val articleState = viewModel.state
            val response: Any?
            if (resumed) {
                VideoUiUtils.throwIfFailure(result)
                response = result
            } else {
                VideoUiUtils.throwIfFailure(result)
                resumed = true
                // The repository call runs directly with this as continuation and the fixed
                // arguments 1 and 50. If it suspends, its value later comes back as result with
                // resumed already true.
                response = suspend { viewModel.repository.fetchComments(viewModel.articleId, 1, 50) }.startCoroutineUninterceptedOrReturn(this)
                if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            when (val outcome = response as ApiResult<*>) {
                is Success -> {
                    @Suppress("UNCHECKED_CAST")
                    val comments = outcome.data as List<Nothing>
                    articleState.update { it.copy(items = comments) }
                }
                is Failure -> {
                    // On failure the sample comments are shown only when nothing is listed yet, so
                    // items loaded earlier are kept; an empty sample list changes nothing.
                    val articles = SampleContent.comments
                    if (articleState.value.items.isEmpty() && articles.isNotEmpty()) {
                        articleState.update { it.copy(items = articles) }
                    }
                }
                else -> {
                    WhenBranches.noMatch()
                    return null
                }
            }
            Unit
        }
        1 -> {
            val store = argument as VideoStore
            if (resumed) {
                VideoUiUtils.throwIfFailure(result)
                Unit
            } else {
                VideoUiUtils.throwIfFailure(result)
                // Store state becomes a flow, each value passes through SuspendBlock inside
                // LatestTransform and LatestFlow, and the output goes to VideoStoreCollector.
                val source = FlowBuilders.fromState(VideoStoreLambda(store, 0))
                val transform = SuspendBlock(store, null, 8)
                val latest = LatestTransform(transform, null)
                val flow = LatestFlow(latest, source, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
                val collector = VideoStoreCollector(store)
                resumed = true
                // Unit comes back only if collection finishes without suspending.
                if (flow.collect(collector, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
        }
        2 -> {
            if (resumed) {
                // Collection of this flow is treated as never finishing, so a second entry is
                // reported through ResultErrors.unreachable.
                throw ResultErrors.unreachable(result)
            }
            VideoUiUtils.throwIfFailure(result)
            val owner = argument as FlowOwner
            resumed = true
            owner.source.flow.collect(NoOpCollector, this)
            // COROUTINE_SUSPENDED is returned whatever collect returned.
            COROUTINE_SUSPENDED
        }
        3 -> {
            if (resumed) {
                VideoUiUtils.throwIfFailure(result)
                Unit
            } else {
                VideoUiUtils.throwIfFailure(result)
                // These three fresh ValueRef holders are shared with the TrackingCollector for the
                // whole collection.
                val first = ValueRef()
                val second = ValueRef()
                val third = ValueRef()
                val owner = argument as EventOwner
                val events = owner.source.events
                val collector = TrackingCollector(first, second, third, owner, 2)
                resumed = true
                EventChannel.collect(events, collector, this)
                COROUTINE_SUSPENDED
            }
        }
        4 -> {
            if (resumed) {
                VideoUiUtils.throwIfFailure(result)
                Unit
            } else {
                VideoUiUtils.throwIfFailure(result)
                val target = argument as AuthTarget
                resumed = true
                // Waits on ComposeAuthHelpers.await for target, passing null as its second
                // argument.
                if (ComposeAuthHelpers.await(target, null, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
        }
        5 -> {
            val viewModel = argument as CategoryViewModel
            val categoriesState = viewModel.state
            val response: Any?
            if (resumed) {
                VideoUiUtils.throwIfFailure(result)
                response = result
            } else {
                VideoUiUtils.throwIfFailure(result)
                resumed = true
                // Same pattern as state 0: the call result arrives either here directly or later
                // through result.
                response = viewModel.repository::fetchCategories.startCoroutineUninterceptedOrReturn(this)
                if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            when (val outcome = response as ApiResult<*>) {
                is Success -> {
                    // A fixed entry with an empty id goes ahead of the fetched categories, so
                    // categories.first() selects it. For example, fetched [A, B] become [fixed, A,
                    // B] and the fixed entry is selected.
                    val categories = buildList {
                        add(Category("", "推荐", "recommend", 0))
                        @Suppress("UNCHECKED_CAST")
                        addAll(outcome.data as Collection<Category>)
                    }
                    categoriesState.update { it.copy(categories = categories) }
                    viewModel.selectCategory(categories.first())
                }
                is Failure -> {
                    val fallback = SampleContent.categories
                    // On failure the sample categories are shown with isFallback set, and the
                    // first sample entry is selected.
                    categoriesState.update { it.copy(categories = fallback, isFallback = true) }
                    viewModel.selectCategory(fallback.first())
                }
                else -> {
                    WhenBranches.noMatch()
                    return null
                }
            }
            Unit
        }
        6 -> {
            VideoUiUtils.throwIfFailure(result)
            val holder = argument as ActiveStateHolder
            // A pending action is cancelled only when an active holder is switched to inactive.
            // For example, isActive true with resumed false cancels, then sets isActive false and
            // notifies the listener if one is set.
            if (!resumed && holder.isActive) holder.pendingAction?.cancel()
            holder.isActive = resumed
            holder.listener?.onChanged()
            Unit
        }
        7 -> {
            val node = argument as OverscrollEffectNode
            if (resumed) {
                VideoUiUtils.throwIfFailure(result)
                Unit
            } else {
                VideoUiUtils.throwIfFailure(result)
                val animator = node.state.progress
                // The target progress is the current overscroll offset as a share of the maximum;
                // for example, 40 px of 160 px gives 0.25.
                val fraction = node.overscrollOffset.current() / node.maxOverscrollPx()
                resumed = true
                if (animator.animateTo(fraction, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
        }
        8 -> {
            if (resumed) {
                VideoUiUtils.throwIfFailure(result)
            } else {
                VideoUiUtils.throwIfFailure(result)
                resumed = true
                // Waits 16 ms and then calls argument as a frame callback with System.nanoTime().
                // On the resumed path the delay is already over, so the callback runs at once.
                if (CoroutineDelay.delay(16L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            @Suppress("UNCHECKED_CAST")
            val onFrame = argument as (Long) -> Any?
            onFrame(System.nanoTime())
        }
        9 -> {
            val repository = argument as SearchViewModel
            val searchState = repository.uiState
            val response: Any?
            if (resumed) {
                VideoUiUtils.throwIfFailure(result)
                response = result
            } else {
                VideoUiUtils.throwIfFailure(result)
                resumed = true
                response = repository.repository::fetchHotKeywords.startCoroutineUninterceptedOrReturn(this)
                if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            when (val outcome = response as ApiResult<*>) {
                is Success -> {
                    val found = outcome.data as Collection<*>
                    @Suppress("UNCHECKED_CAST")
                    val list = (if (found.isEmpty()) SampleContent.hotKeywords else found) as List<Nothing>
                    searchState.update { it.copy(hotKeywords = list) }
                }
                is Failure -> {
                    searchState.update { it.copy(hotKeywords = SampleContent.hotKeywords) }
                }
                else -> {
                    WhenBranches.noMatch()
                    return null
                }
            }
            Unit
        }
        10 -> {
            if (resumed) {
                VideoUiUtils.throwIfFailure(result)
                Unit
            } else {
                VideoUiUtils.throwIfFailure(result)
                val task = argument as TaskState
                resumed = true
                // Runs task.load with this continuation and finishes when it does.
                if (task.load(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
        }
        11 -> {
            if (resumed) {
                VideoUiUtils.throwIfFailure(result)
                Unit
            } else {
                VideoUiUtils.throwIfFailure(result)
                val scope = argument as CoroutineJobScope
                val block = scope.block
                resumed = true
                // Invokes scope.block with the scope itself as its first argument.
                if (block.invoke(scope, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
        }
        12 -> {
            if (resumed) {
                VideoUiUtils.throwIfFailure(result)
                Unit
            } else {
                VideoUiUtils.throwIfFailure(result)
                val viewModel = argument as ArticleDetailViewModel
                resumed = true
                // Runs a LoadArticleEffect for viewModel through ListIndexUtil.scoped.
                if (ListIndexUtil.scoped(LoadArticleEffect(viewModel, null, 3), this) === COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }
        }
        13 -> {
            if (resumed) {
                VideoUiUtils.throwIfFailure(result)
                Unit
            } else {
                VideoUiUtils.throwIfFailure(result)
                val ref = ValueRef()
                val owner = argument as NavigationOwner
                val events = owner.source.events
                // One ValueRef is shared with the NavigationCollector across all events it
                // receives.
                val collector = NavigationCollector(ref, owner, 9)
                resumed = true
                EventChannel.collect(events, collector, this)
                COROUTINE_SUSPENDED
            }
        }
        14 -> {
            val viewModel = argument as NotificationViewModel
            val response: Any?
            if (resumed) {
                VideoUiUtils.throwIfFailure(result)
                response = result
            } else {
                VideoUiUtils.throwIfFailure(result)
                resumed = true
                response = viewModel.repository::fetchUnreadCount.startCoroutineUninterceptedOrReturn(this)
                if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // Only a successful count is posted to unreadCount; a failure leaves the previous
            // value in place.
            when (val outcome = response as ApiResult<*>) {
                is Success -> viewModel.unreadCount.post(outcome.data)
                is Failure -> Unit
                else -> {
                    WhenBranches.noMatch()
                    return null
                }
            }
            Unit
        }
        else -> {
            VideoUiUtils.throwIfFailure(result)
            // Checks every 30 s; while idle, starts a new refresh at most once per 15 s.
            while (true) {
                val viewModel = argument as RefreshViewModel
                val uiState = viewModel.state.value
                // A refresh is considered only while none of the loading, loading-more,
                // refreshing, error or paused flags is set.
                if (!uiState.isLoading && !uiState.isLoadingMore && !uiState.isRefreshing && !uiState.hasError && !uiState.isPaused) {
                    val job = viewModel.refreshJob
                    // A refresh job that is still active blocks starting another.
                    if (job == null || !job.isActive) {
                        val now = SystemClock.elapsedRealtime()
                        // For example, with lastRefreshAt at 100000 ms, a check at 110000 skips,
                        // while one at 130000 launches FetchNewVideosBlock and stores 130000.
                        if (now - viewModel.lastRefreshAt >= 15000L) {
                            viewModel.lastRefreshAt = now
                            val itemId = viewModel.itemId
                            viewModel.refreshJob = Launcher.launch(
                                ViewModelScopes.scopeOf(viewModel), null, null, FetchNewVideosBlock(viewModel, itemId, null), 3
                            )
                        }
                    }
                }
                // After each delay the resumed body re-enters this branch from the top, so the
                // loop continues with the next check.
                resumed = true
                if (CoroutineDelay.delay(30000L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        }
    }
}
