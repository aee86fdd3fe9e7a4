package unnamed

import com.bratanor.app.domain.model.Article
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The home feed of one category, a page at a time: refresh loads the first page, loadMore the next
 * while the server says there are more. When the first page fails, the sample articles show.
 */
class PagingRepository(private val repository: ArticleRepository) {
    val state = MutableStateFlow(ArticleUiState())
    val hasMore = MutableStateFlow(true)
    val isLoadingMore = MutableStateFlow(false)

    /** The category paged; "" is 推荐, every category's articles. */
    var categoryId: String = ""
    private var page = 0

    suspend fun refresh() {
        val category = categoryId
        state.update { it.copy(isLoading = true, isError = false) }
        val result = repository.fetchArticles(category, 1, PAGE_SIZE)
        if (category != categoryId) return
        when (result) {
            is Success -> {
                page = 1
                hasMore.value = result.meta?.hasMore ?: false
                state.value = ArticleUiState(articles = result.data)
            }
            is Failure -> {
                hasMore.value = false
                @Suppress("UNCHECKED_CAST")
                state.value = ArticleUiState(articles = SampleContent.articles as List<Article>, isError = true, isFallback = true)
            }
        }
    }

    suspend fun loadMore() {
        if (!hasMore.value || isLoadingMore.value || state.value.isLoading) return
        val category = categoryId
        isLoadingMore.value = true
        val result = repository.fetchArticles(category, page + 1, PAGE_SIZE)
        isLoadingMore.value = false
        if (category != categoryId) return
        if (result is Success) {
            page++
            hasMore.value = result.meta?.hasMore ?: false
            state.update { it.copy(articles = it.articles + result.data) }
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
