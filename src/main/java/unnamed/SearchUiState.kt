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
) {
    companion object {
        /** copy, with the fields whose bit is set in mask kept as they are. */
        fun `copy$default`(
            state: SearchUiState, query: String?, results: List<Article>?, hotKeywords: List<String>?,
            isLoading: Boolean, hasSearched: Boolean, mask: Int,
        ) = SearchUiState(
            if (mask and 1 != 0) state.query else query!!,
            if (mask and 2 != 0) state.results else results!!,
            if (mask and 4 != 0) state.hotKeywords else hotKeywords!!,
            if (mask and 8 != 0) state.isLoading else isLoading,
            if (mask and 16 != 0) state.hasSearched else hasSearched,
        )
    }
}
