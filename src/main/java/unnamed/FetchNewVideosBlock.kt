package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The check for new videos that the 30 s poll launches (FetchNewVideosAction for the request
 * [itemId]), as a suspending (scope, continuation) block.
 */
class FetchNewVideosBlock(@JvmField val viewModel: RefreshViewModel, @JvmField val itemId: Any?, @JvmField val completion: Any?) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val action: suspend CoroutineScope.() -> Unit = FetchNewVideosAction(viewModel, itemId as Long)::invoke
        @Suppress("UNCHECKED_CAST")
        return action.startCoroutineUninterceptedOrReturn(first as CoroutineScope, second as Continuation<Unit>)
    }
}
