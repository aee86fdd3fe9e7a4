package unnamed

import com.bratanor.app.domain.model.Comment
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The article screen's view model: the article being read, its state, and the messages the
 * screen shows as toasts. The loads, toggles and comment posts run as its coroutines.
 */
class ArticleViewModel(@JvmField val repository: ArticleRepository) : ViewModel() {
    @JvmField
    val uiState = UiStateFlow(ArticleUiState())

    @JvmField
    val events = MutableSharedFlow<String>(extraBufferCapacity = 16)

    /** The id of the article shown, set when its load starts. */
    @JvmField
    var articleId: String = ""

    /** The state, as the comment load names it. */
    val state get() = uiState

    /** Likes or unlikes a comment or reply of the article; the message says which. */
    fun toggleCommentLike(commentId: String) {
        viewModelScope.launch {
            when (val result = repository.toggleCommentLike(commentId)) {
                is ApiResult.Success -> {
                    val liked = result.data
                    fun Comment.toggled(): Comment = if (id == commentId) {
                        copy(isLiked = liked, likeCount = if (liked) likeCount + 1 else (likeCount - 1).coerceAtLeast(0))
                    } else {
                        copy(replies = replies.map { it.toggled() })
                    }
                    uiState.update { it.copy(comments = it.comments.map { comment -> comment.toggled() }) }
                    events.emit(Labels.get(if (liked) "like_success" else "like_canceled"))
                }
                is ApiResult.Failure -> events.emit(result.message)
            }
        }
    }
}

/** The article screen's view model, as the load names it. */
typealias ArticleDetailViewModel = ArticleViewModel
