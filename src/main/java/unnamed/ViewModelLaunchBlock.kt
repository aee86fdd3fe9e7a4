package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/**
 * A view model's coroutine body, run as a (scope, continuation) block; kind 0 loads the first 50
 * comments of the article view model's article. It is CoroutineBody's kind 0, until that class is
 * in the build.
 */
class ViewModelLaunchBlock(private val argument: Any?, completion: Continuation<Any?>?, private val stateIndex: Byte) : Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = suspend {
        val viewModel = argument as ArticleViewModel
        val result = viewModel.repository.fetchComments(viewModel.articleId, 1, 50)
        if (result is ApiResult.Success) {
            viewModel.state.update { it.copy(items = result.data) }
        }
    }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
}
