package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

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
}

/** The article screen's view model, as the load names it. */
typealias ArticleDetailViewModel = ArticleViewModel
