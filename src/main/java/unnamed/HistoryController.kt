package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The favorites (primary) and reading-history (secondary) lists, loaded by ListLoadingTask, with
 * the outcome of their actions as messages.
 */
class HistoryController(val repository: ArticleRepository) : ViewModel() {
    val messages = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val primaryState = MutableStateFlow(ArticleListState())
    val secondaryState = MutableStateFlow(ArticleListState())

    /** Loads the reading history again. */
    suspend fun refresh() {
        ListLoadingTask(1, this).run()
    }
}

/** A list of articles and whether it is loading. */
data class ArticleListState(val items: List<Any?> = emptyList(), val isLoading: Boolean = false)
