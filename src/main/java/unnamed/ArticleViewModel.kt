package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * An article's screen state: its comments, loaded by CoroutineBody kind 0.
 */
class ArticleViewModel(val repository: CommentRepository, val articleId: String) : ViewModel() {
    val state = MutableStateFlow(ArticleCommentsState())
}

/** The comments shown under an article. */
data class ArticleCommentsState(val items: List<Any?> = emptyList())
