/*
 * Packs many small suspend lambdas into one class, and its byte stateId picks which body
 * invokeSuspend runs. The bodies cover pointer input, emitting and collecting interactions, popup
 * tracking, image loading, and view-model fetches that fall back to sample data. A caller holds a
 * factory instance and calls invoke with an argument and a completion. invoke asks create for a
 * fresh ContinuationBlock with the same stateId, then starts that block with Unit. create decides,
 * per stateId, whether the new block keeps both captured values or takes the invocation argument
 * as its receiver. Inside each body the invoked flag tells the first entry apart from a
 * resumption, so it is set before any suspending call.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import com.bratanor.app.domain.model.Article
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Several suspend lambdas merged into one class; [stateId] selects the body that runs.
 * [receiver] holds either the first captured value or the lambda's invocation argument,
 * [arg] holds the remaining captured value.
 */
class ContinuationBlock : CreatableSuspendLambda, Function2 {
    /**
     * False on the first invokeSuspend call and true once a body has started its suspending call,
     * so the same method serves as both start and resumption. It belongs to one instance, which is
     * why invoke runs a fresh block from create instead of this one.
     */
    @JvmField
    var invoked: Boolean = false

    /**
     * Fixed at construction and copied into every block create makes. Ids outside create's two
     * lists become 29 in the new block and run the else body of invokeSuspend.
     */
    @JvmField
    val stateId: Byte

    /**
     * A var because create fills it in after construction for ids that take the invocation
     * argument. Bodies 4, 5 and 8 also write it again before suspending, so their resumption path
     * can read the value back.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Never reassigned. Each body casts it to the type that body expects, so a stateId paired with
     * a value of another type fails with a ClassCastException at that cast.
     */
    @JvmField
    val arg: Any?

    constructor(
        arg: Any?,
        continuation: AnyContinuation?,
        stateIdUpvalue: Byte,
    ) : super(2, continuation) {
        // Receiver stays null here. create uses this form for the ids whose receiver comes from
        // the invocation argument and sets it right after construction.
        this.stateId = stateIdUpvalue
        this.arg = arg
    }

    /**
     * Used when both values are known up front, as create does for ids in its first list. Body 8
     * also uses it to build body 26 from the image loader and the built request.
     */
    constructor(
        receiver: Any?,
        arg: Any?,
        continuation: AnyContinuation?,
        stateIdUpvalue: Byte,
    ) : super(2, continuation) {
        this.stateId = stateIdUpvalue
        this.receiver = receiver
        this.arg = arg
    }

    /**
     * Always returns a new block, never this one, so each invocation gets its own invoked flag and
     * receiver. For stateId 7 with receiver viewModel and arg articleId, create(x, c) copies both
     * and ignores x. For stateId 3 with arg callback, create(scope, c) yields receiver scope and
     * arg callback.
     */
    override fun create(
        value: Any?,
        completion: AnyContinuation,
    ): AnyContinuation {
        return when (stateId.toInt()) {
            // Ids in this list ignore value: the new block gets this block's receiver and arg
            // unchanged.
            0, 1, 6, 7, 9, 10, 11, 14, 18, 19, 21, 22, 23, 25, 26, 28 -> {
                ContinuationBlock(receiver, arg, completion, stateId)
            }
            // Ids in this list store the invocation argument in receiver, for example the
            // PointerInputScope of body 2, the CoroutineScope of body 5 or the CoilImageRequest of
            // body 8.
            2, 3, 4, 5, 8, 12, 13, 15, 16, 17, 20, 24, 27 -> {
                ContinuationBlock(arg, completion, stateId).also {
                    it.receiver = value
                }
            }
            else -> {
                // Any other id, for example 40, is replaced by 29, so the new block runs the else
                // body of invokeSuspend with value as its receiver.
                ContinuationBlock(arg, completion, 29).also {
                    it.receiver = value
                }
            }
        }
    }

    /**
     * p2 must be the completion continuation, or the cast below fails.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // The block that runs is the new one from create. This instance stays a reusable factory,
        // and invoke never sets its invoked flag.
        val block = create(p1, p2 as AnyContinuation) as ContinuationBlock
        return when (stateId.toInt()) {
            // These bodies never complete normally.
            4, 6, 9, 21, 23, 25 -> {
                // The body's own return value is dropped here. If the body throws instead, the
                // exception leaves invoke.
                block.invokeSuspend(UnitValue.INSTANCE)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> block.invokeSuspend(UnitValue.INSTANCE)
        }
    }

    /**
     * Most branches share one shape. On first entry a branch rethrows a failed result, reads its
     * inputs from receiver and arg, sets invoked and makes one suspending call. It passes up the
     * suspension marker when that call suspends, and finishes when the call returns a value or the
     * block is later resumed with the outcome in result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unitValue = UnitValue.INSTANCE
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Defaults to Unit. Branches that share it return Unit when their suspending call finished
        // without suspending, or after a resumption.
        var outcome: Any? = unitValue
        when (stateId.toInt()) {
            // Emits the hover interaction from arg through the emitter in receiver. The emit
            // result decides between Unit and the suspension marker.
            0 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        // A resumption only rethrows a failure carried by result. Otherwise the
                        // body ends with Unit.
                        ResultKt.throwOnFailure(result)
                    } else {
                        CheckFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Receiver and arg are cast only on first entry. The resumption path above
                    // does not read them.
                    val source = receiver as InteractionEmitter
                    val interaction = arg as HoverInteraction
                    // Set before the call, so a resumption during the suspension takes the
                    // finishing path instead of calling source.emit again.
                    this.invoked = true
                    if (source.emit(interaction, this) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            // Same steps as body 0, but the interaction in arg is a FocusInteraction.
            1 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CheckFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val source = receiver as InteractionEmitter
                    val interaction = arg as FocusInteraction
                    this.invoked = true
                    if (source.emit(interaction, this) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            // Delegates to handler.J0 with the pointer scope and this as continuation. The body
            // completes with Unit once that call has finished, directly or on resumption.
            2 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CheckFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = receiver as PointerInputScope
                    val handler = arg as ClickablePointerInputNode
                    this.invoked = true
                    if (handler.J0(scope, this) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            // Wraps the GestureCallback from arg in a GestureBlock with null and 0, then runs it
            // inside the pointer scope through ComposeRuntimeShortcuts.awaitPointerEventScope.
            // Body 15 builds its GestureBlock with 1 in that place.
            3 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CheckFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = receiver as PointerInputScope
                    val gesture = GestureBlock(arg as GestureCallback, null, 0)
                    this.invoked = true
                    if (ComposeRuntimeShortcuts.awaitPointerEventScope(scope, gesture, this) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            // Has no normal result. Every path that neither suspends nor hits the illegal-state
            // branch ends in the NothingValueException throw, which is why invoke reports the
            // marker for this id.
            4 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (!invoked) {
                        CheckFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = receiver as CallbackBodyScope
                    val owner = arg as PendingCallbackOwner
                    this.receiver = scope
                    this.invoked = true
                    // Steps 182 to 188 all run before getResult() is checked, so the pending value is in
                    // holder.b and the callback is attached before the body can suspend.
                    val continuation = ComposeCancellableContinuation(1, TopBars.intercepted(this))
                    continuation.initCancellability()
                    val holder = owner.b
                    val target = holder.a
                    target.c()
                    val pending = PendingValue(holder, target)
                    holder.b.set(pending)
                    // Registers CapturePairLambda, built from scope, owner and 3, as the handler
                    // to run on cancellation.
                    continuation.invokeOnCancellation(CapturePairLambda(scope, owner, 3))
                    // getResult either reports the suspension marker, which the body passes up, or
                    // returns at once, which falls through to the throw below.
                    if (continuation.getResult() === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Reached on resumption, or when getResult() does not suspend. This body never returns
                // normally, which matches the special case in invoke.
                throw NothingValueException()
            }
            // Keeps a popup in step with its anchor: each frame it reads the screen location into
            // the two-element array location and calls popup.l() only when a coordinate changed.
            // For example, if location holds (100, 200) before getLocationOnScreen and (100, 240)
            // after, oldY differs and l() runs. An unchanged (100, 200) skips l().
            5 -> {
                val invoked = this.invoked
                val scope: CoroutineScope
                if (invoked) {
                    if (!invoked) {
                        CheckFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the scope comes from receiver, which the loop stores on every
                    // pass before waiting for a frame.
                    scope = receiver as CoroutineScope
                    ResultKt.throwOnFailure(result)
                    val popup = arg as PopupLayout
                    val location = popup.J
                    // getLocationOnScreen overwrites both entries of location in place, so the old
                    // coordinates must be copied out first.
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.u.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.l()
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    scope = receiver as CoroutineScope
                }
                // Re-check the popup position once per frame while the scope is active.
                while (true) {
                    // The loop's normal exit: once ButtonDialogHelpers.isActive(scope) is false, the body finishes with
                    // Unit.
                    if (!ButtonDialogHelpers.isActive(scope)) {
                        return unitValue
                    }
                    val onFrame = StaticLambdas.emptyFrameCallback
                    // Saved before suspending, because the resumption branch above reads the scope
                    // from receiver.
                    this.receiver = scope
                    this.invoked = true
                    // When this lookup is non-null, InfiniteAnimationPolicy.onInfiniteOperation() runs and the body returns null without
                    // waiting for a frame.
                    if (context[InfiniteAnimationPolicyKey.KEY] != null) {
                        InfiniteAnimationPolicy.onInfiniteOperation()
                        break
                    }
                    // A frame result that is not the suspension marker goes straight into the
                    // location check below. That is the same work the resumption branch does.
                    if (PhoneAndFrameHelpers.getMonotonicFrameClock(context).withFrameNanos(onFrame, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    val popup = arg as PopupLayout
                    val location = popup.J
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.u.getLocationOnScreen(location)
                    // Same position as before: go on to the next frame without calling l().
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.l()
                }
                return null
            }
            // Collects the ArticleDetailViewModel's events with a ContextEventCollector built from
            // the Context in arg and 0. Bodies 9, 21 and 25 do the same for HomeViewModel,
            // ProfileViewModel and SettingsViewModel, with 1, 2 and 4.
            6 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        // A resumption never completes this body. It throws whatever ResultAndTextHelpers.failureOf builds
                        // from result.
                        throw ResultAndTextHelpers.failureOf(result)
                    }
                    CheckFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    ResultKt.throwOnFailure(result)
                    val events = (receiver as ArticleDetailViewModel).events
                    val collector = ContextEventCollector(arg as Context, 0)
                    this.invoked = true
                    // The return value of collect is ignored and the body reports suspension.
                    // invoke also returns the marker for this id.
                    UnlimitedEventChannel.collect(events, collector, this)
                }
                return coroutineSuspended
            }
            // Loads one article by id. It marks the UI state, fetches from the repository, then
            // writes the fetched article, a sample-data fallback or a state without an article.
            // Last, it launches ViewModelLaunchBlock in the view model's scope.
            7 -> {
                val articleId = arg as String
                val viewModel = receiver as ArticleDetailViewModel
                val state = viewModel.uiState
                val invoked = this.invoked
                val response: Any?
                if (invoked) {
                    if (!invoked) {
                        CheckFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    response = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // Each state update here is a retry loop: read state.value, build a copy with
                    // copy$default, and repeat with a fresh read until state.i accepts the pair.
                    // This first update passes true as the third boolean-position argument, and
                    // the later updates pass false there.
                    do {
                        val current = state.value
                    } while (!state.i(
                            current,
                            ArticleDetailUiState.`copy$default`(
                                current as ArticleDetailUiState, null, null, true, false, false, false, 0, 0, false, 499,
                            ),
                        )
                    )
                    val repository = viewModel.repository
                    this.invoked = true
                    // startCoroutineUninterceptedOrReturn runs the repository call without
                    // dispatch and with this block as its completion. A direct result continues
                    // below at once; otherwise the block is resumed later with the response in
                    // result.
                    response = suspend { repository.fetchArticleDetail(articleId) }.startCoroutineUninterceptedOrReturn(this)
                    if (response === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // There are three outcomes: ApiSuccess shows the fetched article, ApiError falls
                // back to sample data, and anything else ends with WhenBranches.noMatch() and null.
                if (response !is ApiSuccess) {
                    if (response !is ApiError) {
                        WhenBranches.noMatch()
                        return null
                    }
                    // Fall back to the bundled sample articles.
                    val articles = SampleData.articles
                    // Linear search for the first sample article whose id equals articleId. If
                    // several share the id, the earliest wins; if none matches, found ends as
                    // null.
                    val iterator = articles.iterator()
                    var found: Any?
                    do {
                        if (!iterator.hasNext()) {
                            found = null
                            break
                        }
                        found = iterator.next()
                    } while ((found as Article).id != articleId)
                    val article = found as Article?
                    val fallback: Article?
                    if (article != null) {
                        // related gets every sample article except those with the requested id,
                        // kept in SampleData order. The list then goes with 4 to
                        // IterableTake.take, whose result becomes relatedArticles.
                        val related = ArrayList<Article>()
                        for (element in articles) {
                            val other = element as Article
                            if (other.id != articleId) {
                                related.add(other)
                            }
                        }
                        fallback = article.copy(relatedArticles = IterableTake.take(related, 4) as List<Article>)
                    } else {
                        fallback = null
                    }
                    if (fallback != null) {
                        // The fallback update copies the sample article's likeCount and
                        // commentCount. The argument after commentCount is true here and false in
                        // the fetched-article update.
                        do {
                            val current = state.value
                        } while (!state.i(
                                current,
                                ArticleDetailUiState.`copy$default`(
                                    current as ArticleDetailUiState, fallback, null, false, false, false, false,
                                    fallback.likeCount, fallback.commentCount, true, 58,
                                ),
                            )
                        )
                    } else {
                        // Neither the fetch nor the sample data produced an article, so the state
                        // gets null in the article position and zero counts. The true moves from
                        // the third argument to the fourth.
                        do {
                            val current = state.value
                        } while (!state.i(
                                current,
                                ArticleDetailUiState.`copy$default`(
                                    current as ArticleDetailUiState, null, null, false, true, false, false, 0, 0, false, 499,
                                ),
                            )
                        )
                    }
                } else {
                    // Success path: response.data is cast to Article and its counts are copied
                    // into the state.
                    val article = response.data as Article
                    do {
                        val current = state.value
                    } while (!state.i(
                            current,
                            ArticleDetailUiState.`copy$default`(
                                current as ArticleDetailUiState, article, null, false, false, false, false,
                                article.likeCount, article.commentCount, false, 58,
                            ),
                        )
                    )
                }
                // Runs after the fetched-article update and after both fallback updates. It is
                // skipped only on the WhenBranches.noMatch() path, which has already returned.
                CoroutineLaunchers.launch(ComposerShortcuts.viewModelScope(viewModel), null, null, ViewModelLaunchBlock(viewModel, null, 0), 3)
                return unitValue
            }
            // Adapts the request in receiver so it draws into the painter in arg, runs it through
            // body 26, then turns the outcome into an ImageSuccessState or ImageErrorState.
            8 -> {
                var painter = arg as CoilImagePainter
                val invoked = this.invoked
                val imageResult: Any?
                if (invoked) {
                    if (!invoked) {
                        CheckFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the painter comes from receiver, where the first pass stored
                    // it before suspending.
                    painter = receiver as CoilImagePainter
                    ResultKt.throwOnFailure(result)
                    imageResult = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val request = receiver as CoilImageRequest
                    // imageLoader.value is read here so body 26 receives the loader object itself.
                    val imageLoader = painter.imageLoader.value as CoilImageLoader
                    // The builder starts from request, and the fields set below override what it
                    // carries.
                    val builder = CoilImageRequest.newBuilder(request)
                    // After target is set, resolvedLifecycle, resolvedSizeResolver and resolvedScale are cleared. They are cleared again after sizeResolver, so
                    // both settings leave them null.
                    builder.target = PainterTarget(painter)
                    builder.resolvedLifecycle = null
                    builder.resolvedSizeResolver = null
                    builder.resolvedScale = null
                    val defined = request.defined
                    // The painter supplies sizeResolver only when the request left defined.sizeResolver unset. Otherwise
                    // the request's own value stays.
                    if (defined.sizeResolver == null) {
                        builder.sizeResolver = PainterSize(painter)
                        builder.resolvedLifecycle = null
                        builder.resolvedSizeResolver = null
                        builder.resolvedScale = null
                    }
                    // A scale is chosen here only when the request left defined.scale unset.
                    if (defined.scale == null) {
                        val contentScale = painter.contentScale
                        // FIT only when contentScale is ContentScales.fit or ContentScales.inside. Every other scale gives
                        // FILL.
                        builder.scale = if (contentScale != ContentScales.fit && contentScale != ContentScales.inside) ImageScale.FILL else ImageScale.FIT
                    }
                    // Any defined precision other than EXACT, including none, becomes INEXACT. An
                    // explicit EXACT stays.
                    if (defined.precision != Precision.EXACT) {
                        builder.precision = Precision.INEXACT
                    }
                    val sizedRequest = builder.build()
                    // Saved for the resumption branch above, which reads the painter back from
                    // receiver.
                    this.receiver = painter
                    this.invoked = true
                    // The load itself runs as body 26 under MainDispatchers.INSTANCE.immediate, and its result comes back
                    // here, directly or on resumption.
                    imageResult = CoroutineLaunchers.withContext(MainDispatchers.INSTANCE.immediate, ContinuationBlock(imageLoader, sizedRequest, null, 26), this)
                    if (imageResult === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // ImageSuccessResult and ImageErrorResult are the accepted results. Anything else ends with WhenBranches.noMatch() and null.
                if (imageResult is ImageSuccessResult) {
                    // Success converts the result's drawable through painter.toPainter and keeps
                    // the whole result alongside it.
                    return ImageSuccessState(painter.toPainter(imageResult.drawable), imageResult)
                }
                if (imageResult is ImageErrorResult) {
                    val drawable: Drawable? = imageResult.drawable
                    // An ImageErrorResult without a drawable still yields ImageErrorState, with null in place of a painter.
                    return ImageErrorState(if (drawable != null) painter.toPainter(drawable) else null, imageResult)
                }
                WhenBranches.noMatch()
                return null
            }
            9 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        throw ResultAndTextHelpers.failureOf(result)
                    }
                    CheckFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    ResultKt.throwOnFailure(result)
                    val events = (receiver as HomeViewModel).events
                    val collector = ContextEventCollector(arg as Context, 1)
                    this.invoked = true
                    // Treated as never returning normally. A resumption throws via ResultAndTextHelpers.failureOf.
                    UnlimitedEventChannel.collect(events, collector, this)
                }
                return coroutineSuspended
            }
            // Asks the nearest BringIntoViewResponder above node to bring node's layout
            // coordinates into view with the request in arg. If none is found it uses a
            // DefaultBringIntoViewResponder for node.
            10 -> {
                val node = receiver as BringIntoViewNode
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CheckFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    var responder: BringIntoViewResponder? = null
                    // Both node.isAttached and node.node.isAttached must hold. Otherwise the body finishes with Unit
                    // and nothing is called.
                    if (node.isAttached) {
                        if (node.node.isAttached) {
                            // Searched from node with BringIntoViewNode.traverseKey. A non-null
                            // result that is not a BringIntoViewResponder fails the cast.
                            responder = ViewModelFactories.findNearestAncestor(node, BringIntoViewNode.traverseKey) as BringIntoViewResponder?
                            if (responder == null) {
                                // Used when the lookup from node finds no BringIntoViewResponder.
                                responder = DefaultBringIntoViewResponder(node)
                            }
                        }
                        // Null only when node.node is not attached, and then the body ends with
                        // Unit without a call.
                        if (responder != null) {
                            val coordinates = NodeCoordinates.requireLayoutCoordinates(node)
                            val request = arg as ContentItemProvider
                            this.invoked = true
                            if (responder.bringChildIntoView(coordinates, request, this) === coroutineSuspended) {
                                outcome = coroutineSuspended
                            }
                        }
                    }
                }
                return outcome
            }
            // Collects the emitter's interactions through an InteractionCollector built from the
            // SnapshotList in arg and 2.
            11 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CheckFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val interactions = (receiver as InteractionEmitter).interactions
                    val collector = InteractionCollector(arg as SnapshotList, 2)
                    this.invoked = true
                    UnlimitedEventChannel.collect(interactions, collector, this)
                    // Reported as suspended whatever UnlimitedEventChannel.collect returned. Bodies 22 and 27 do the same.
                    outcome = coroutineSuspended
                }
                return outcome
            }
            // Calls handler.c with the scope and this. A suspension marker is passed up, and any
            // other result ends the body with Unit. Body 13 does the same through handler.i.
            12 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CheckFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = receiver as ComposeHandlerScope
                    val handler = arg as ComposeScopeHandler
                    this.invoked = true
                    if (handler.c(scope, this) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            13 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CheckFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = receiver as HandlerBodyScope
                    val handler = arg as ScopedHandler
                    this.invoked = true
                    if (handler.i(scope, this) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            // Animates the owner's animation by minus its current value, then clears the running
            // flag and runs the Runnable in arg.
            14 -> {
                val owner = receiver as AnimationOwner
                val invoked = this.invoked
                if (invoked) {
                    if (!invoked) {
                        CheckFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val animatable = owner.animation
                    this.invoked = true
                    // Passes the negative of the current value. For example, with value at 12 the call
                    // gets -12.
                    val animationResult = animatable.animateBy(0.0f - animatable.value, this)
                    // A finished animation result is mapped to Unit, so only the marker itself
                    // suspends. Completion, direct or on resumption, continues to the lines below.
                    if ((if (animationResult !== coroutineSuspended) unitValue else animationResult) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Cleared before the Runnable runs, so the Runnable already sees isRunning as
                // false. Also reached on resumption after the animation.
                owner.runningFlag.isRunning.value = false
                (arg as Runnable).run()
                return unitValue
            }
            // Builds a CaptureLambda from the ContextMenuState in arg and 11, wraps it in a
            // GestureBlock with null and 1, and runs it inside the pointer scope.
            15 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CheckFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = receiver as PointerInputScope
                    val callback = CaptureLambda(arg as ContextMenuState, 11)
                    this.invoked = true
                    val gestureResult = ComposeRuntimeShortcuts.awaitPointerEventScope(scope, GestureBlock(callback, null, 1), this)
                    if ((if (gestureResult !== coroutineSuspended) unitValue else gestureResult) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            // Runs detectTapGestures on the pointer scope, with a TapHandler over the TapTarget in
            // arg as the third argument. null and 7 are passed through as given. Body 24 does the
            // same with a PressHandler over a ScopeProvider.
            16 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CheckFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = receiver as PointerInputScope
                    val onTap = TapHandler(arg as TapTarget, 1)
                    this.invoked = true
                    if (TapGestureDetector.detectTapGestures(scope, null, onTap, this, 7) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            // Hands the list in arg and the scope from receiver to ComposableBlocks.INSTANCE.w,
            // with this as continuation.
            17 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CheckFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = receiver as ComposeBodyScope
                    val handler = ComposableBlocks.INSTANCE
                    val items = arg as List<*>
                    this.invoked = true
                    if (handler.w(items, scope, this) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            // Pass-through: invokes the Function2 in receiver with the value read from the
            // holder's b field and with this as continuation, then returns whatever it returns,
            // marker included. A resumption returns result itself, so the block's value becomes
            // this body's value.
            18 -> {
                val invoked = this.invoked
                val next: Any?
                if (invoked) {
                    if (invoked) {
                        ResultKt.throwOnFailure(result)
                        next = result
                    } else {
                        CheckFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        next = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val block = receiver as Function2
                    val value = (arg as BlockArgumentHolder).b
                    this.invoked = true
                    next = block.invoke(value, this)
                }
                return next
            }
            // Runs a ScrollBlock built from the owner and the ComposeRequest in arg, wrapped in a
            // MutateBlock with the owner's mutex and scope, inside
            // ButtonDialogHelpers.coroutineScope.
            19 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CheckFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val owner = receiver as ScrollMutexHolder
                    val mutex = owner.mutex
                    val scope = owner.scope
                    val block = ScrollBlock(owner, arg as ComposeRequest, null, 14)
                    this.invoked = true
                    // The owner's mutex and scope guard the scroll block at MutatePriority.UserInput.
                    if (ButtonDialogHelpers.coroutineScope(MutateBlock(MutatePriority.UserInput, mutex, block, scope, null), this) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            // Sets up drag detection for the DragGestureNode in arg within the pointer scope in
            // receiver.
            20 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CheckFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = receiver as PointerInputScope
                    // A new DragVelocityTracker for each invocation, passed to the start, end and
                    // drag lambdas below, so all three hold the same instance.
                    val tracker = DragVelocityTracker()
                    val dragState = arg as DragGestureNode
                    val onStart = DragStartLambda(dragState, tracker, 2)
                    val onEnd = CapturePairLambda(tracker, dragState, 17)
                    val onCancel = DragStateLambda(dragState, 0)
                    val onCheck = DragStateLambda(dragState, 1)
                    val onDrag = DragLambda(tracker, dragState, 11)
                    // DragGestureBody receives the node, the scope and all five lambdas, and it
                    // runs inside ButtonDialogHelpers.coroutineScope.
                    val gesture = DragGestureBody(dragState, scope, onStart, onEnd, onCancel, onCheck, onDrag, null)
                    this.invoked = true
                    if (ButtonDialogHelpers.coroutineScope(gesture, this) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            21 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        throw ResultAndTextHelpers.failureOf(result)
                    }
                    CheckFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    ResultKt.throwOnFailure(result)
                    val events = (receiver as ProfileViewModel).events
                    val collector = ContextEventCollector(arg as Context, 2)
                    this.invoked = true
                    UnlimitedEventChannel.collect(events, collector, this)
                }
                return coroutineSuspended
            }
            // Collects interactions with a PairCollector over a new list and the MutableValue in
            // arg. The list is created on each first entry, so every invoked block starts with an
            // empty one.
            22 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CheckFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val collected = ArrayList<Any?>()
                    val interactions = (receiver as InteractionEmitter).interactions
                    val collector = PairCollector(collected, arg as MutableValue, 3)
                    this.invoked = true
                    UnlimitedEventChannel.collect(interactions, collector, this)
                    outcome = coroutineSuspended
                }
                return outcome
            }
            // Hands the owner and request to AwaitCancellationBody.awaitCancellation with this as
            // continuation, then reports suspension whatever that call returns.
            23 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        throw ResultAndTextHelpers.failureOf(result)
                    }
                    CheckFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    ResultKt.throwOnFailure(result)
                    val owner = receiver as ComposeBodyOwner
                    val request = arg as ComposeRequest
                    this.invoked = true
                    // Not expected to return normally. The body reports suspended, and a
                    // resumption throws via ResultAndTextHelpers.failureOf.
                    AwaitCancellationBody.awaitCancellation(owner, request, this)
                }
                return coroutineSuspended
            }
            24 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CheckFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = receiver as PointerInputScope
                    val onPress = PressHandler(arg as ScopeProvider, 1)
                    this.invoked = true
                    if (TapGestureDetector.detectTapGestures(scope, null, onPress, this, 7) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            25 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        throw ResultAndTextHelpers.failureOf(result)
                    }
                    CheckFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    ResultKt.throwOnFailure(result)
                    val events = (receiver as SettingsViewModel).events
                    val collector = ContextEventCollector(arg as Context, 4)
                    this.invoked = true
                    UnlimitedEventChannel.collect(events, collector, this)
                }
                return coroutineSuspended
            }
            // Runs imageLoader.execute for the request built by body 8. Its value, returned
            // directly or passed in on resumption, is what body 8 checks for success or error.
            26 -> {
                val invoked = this.invoked
                val next: Any?
                if (invoked) {
                    if (invoked) {
                        ResultKt.throwOnFailure(result)
                        next = result
                    } else {
                        CheckFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        next = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val imageLoader = receiver as CoilImageLoader
                    val request = arg as CoilImageRequest
                    this.invoked = true
                    // The 1 is passed through to imageLoader.execute as given.
                    next = imageLoader.execute(request, 1, this)
                }
                return next
            }
            // Collects the flow reached through the owner's w field with a PairCollector built
            // from the owner, the scope and 6.
            27 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CheckFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    val owner = arg as ComposeFlowOwner
                    val flow = owner.w.a
                    val collector = PairCollector(owner, scope, 6)
                    this.invoked = true
                    UnlimitedEventChannel.collect(flow, collector, this)
                    outcome = coroutineSuspended
                }
                return outcome
            }
            // Searches articles for the query in arg. It updates the state, calls the repository's
            // searchArticles with the query, 1 and 20, and on ApiError filters the bundled sample
            // articles instead.
            28 -> {
                val query = arg as String
                val viewModel = receiver as SearchViewModel
                val state = viewModel.uiState
                val invoked = this.invoked
                val response: Any?
                if (invoked) {
                    if (!invoked) {
                        CheckFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    response = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val searchQuery = arg as String
                    // The first update stores the query and passes true for both boolean
                    // arguments. The later updates pass false for both and null in the query
                    // position.
                    do {
                        val current = state.value
                    } while (!state.i(
                            current,
                            SearchUiState.`copy$default`(current as SearchUiState, searchQuery, null, null, true, true, 6),
                        )
                    )
                    val repository = viewModel.repository
                    this.invoked = true
                    // As in body 7, the repository call uses this block as its completion, so the
                    // response arrives either here or in result on resumption.
                    response = suspend { repository.searchArticles(query, 1, 20) }.startCoroutineUninterceptedOrReturn(this)
                    if (response === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // response.data is cast to a list of articles and written into the state.
                if (response is ApiSuccess) {
                    do {
                        val current = state.value
                    } while (!state.i(
                            current,
                            SearchUiState.`copy$default`(
                                current as SearchUiState, null, response.data as List<Article>, null, false, false, 21,
                            ),
                        )
                    )
                    return unitValue
                }
                if (response is ApiError) {
                    // Search the bundled sample articles instead.
                    do {
                        // The whole filter runs inside the retry loop, so when state.i rejects the
                        // pair the matches are rebuilt after a fresh read of state.value.
                        val current = state.value
                        val searchState = current as SearchUiState
                        val articles = SampleData.articles
                        val matches = ArrayList<Article>()
                        articleLoop@ for (element in articles) {
                            val article = element as Article
                            // An article matches when TextChecks.O, with the flag true, accepts its
                            // title, its summary or any of its tags.
                            if (!TextChecks.contains(article.title, query, true) && !TextChecks.contains(article.summary, query, true)) {
                                // Tags are checked only when neither title nor summary matches. An
                                // empty tag list skips the article, and the first accepted tag
                                // adds it. For example, with query kotlin, an article whose title
                                // and summary fail but whose tags are android and kotlin is added
                                // when TextChecks.contains accepts the second tag.
                                val tags = article.tags
                                if (tags != null && tags.isEmpty()) {
                                    continue@articleLoop
                                }
                                val tagIterator = tags!!.iterator()
                                do {
                                    if (!tagIterator.hasNext()) {
                                        continue@articleLoop
                                    }
                                } while (!TextChecks.contains(tagIterator.next(), query, true))
                            }
                            // Each article is added at most once, whichever field matched first.
                            matches.add(article)
                        }
                    } while (!state.i(current, SearchUiState.`copy$default`(searchState, null, matches, null, false, false, 21)))
                    return unitValue
                }
                // A response that is neither ApiSuccess nor ApiError ends with WhenBranches.noMatch() and null.
                WhenBranches.noMatch()
                return null
            }
            else -> {
                // Runs for stateId 29, the id create gives to any unknown id. It awaits pointer
                // events in the scope from receiver with a PointerEventBlock built from the
                // ValueCallback in arg.
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CheckFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = receiver as PointerInputScope
                    val block = PointerEventBlock(arg as ValueCallback, null)
                    this.invoked = true
                    if (scope.awaitPointerEventScope(block, this) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
        }
    }
}
