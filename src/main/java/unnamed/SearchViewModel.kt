package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The search screen's state: the hot keywords, loaded by CoroutineBody kind 9.
 */
class SearchViewModel(val repository: SearchRepository) : ViewModel() {
    val uiState = MutableStateFlow(SearchUiState())
}
