package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The favorites (primary) and reading-history (secondary) lists, loaded by ListLoadingTask, with
 * the outcome of their actions as messages.
 */
class HistoryController(val repository: ArticleRepository) : ViewModel() {
    val messages = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val primaryState = MutableStateFlow(ArticleListState())
    val secondaryState = MutableStateFlow(ArticleListState())

    /** Loads the favorites (kind 0) or the reading history (1). */
    fun load(kind: Byte) {
        viewModelScope.launch { ListLoadingTask(kind, this@HistoryController).run() }
    }

    /** Loads the reading history again. */
    suspend fun refresh() {
        ListLoadingTask(1, this).run()
    }

    /** Clears the reading history (HistoryClearTask kind 0), then loads it again. */
    fun clearHistory() {
        viewModelScope.launch { HistoryClearTask(0, this@HistoryController).run(this) }
    }

    /** Deletes one article from the reading history, then loads it again. */
    fun delete(articleId: String) {
        viewModelScope.launch {
            when (repository.deleteReadingHistory(articleId)) {
                is Success -> {
                    messages.emit(Labels.get("history_deleted"))
                    refresh()
                }
                is Failure -> messages.emit(Labels.get("history_delete_failed"))
            }
        }
    }
}

/** A list of articles and whether it is loading. */
data class ArticleListState(val items: List<Any?> = emptyList(), val isLoading: Boolean = false)
