package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The search screen's state: the hot keywords, loaded when it opens, and the results of a search
 * of the first 20 matches.
 */
class SearchViewModel(val repository: SearchRepository) : ViewModel(), SearchState {
    val uiState = MutableStateFlow(SearchUiState())

    init {
        EffectHandler.launch(viewModelScope, CoroutineBody(this, null, 9))
    }

    /** Searches the first 20 matches; when the server fails, the sample articles are matched. */
    override fun search(query: String) {
        EffectHandler.launch(viewModelScope, ContinuationBlock(this, query, null, 28))
    }
}
