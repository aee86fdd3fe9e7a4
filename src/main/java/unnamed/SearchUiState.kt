package unnamed

import com.bratanor.app.domain.model.Article

/**
 * What the search screen shows: the query searched, its results, the hot keywords, whether a
 * search is running, and whether one has been made (results replace the keywords and history).
 */
data class SearchUiState(
    val query: String = "",
    val results: List<Article> = emptyList(),
    val hotKeywords: List<String> = emptyList(),
    val isLoading: Boolean = false,
    val hasSearched: Boolean = false,
)
