package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The home tab's feed: the selected category's articles, paged by [PagingRepository] through
 * [RefreshCoroutine], and the messages it shows as toasts.
 */
class HomeViewModel(articleRepository: ArticleRepository) : ViewModel() {
    val events = MutableSharedFlow<String>(extraBufferCapacity = 16)
    val paging = PagingRepository(articleRepository)
    private var refreshJob: Job? = null

    /** Shows the category's first page, unless it already shows. */
    fun selectCategory(categoryId: String) {
        if (categoryId == paging.categoryId && refreshJob != null) return
        paging.categoryId = categoryId
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch { RefreshCoroutine(0, paging).run() }
    }

    fun loadMore() {
        viewModelScope.launch { RefreshCoroutine(1, paging).run() }
    }
}
