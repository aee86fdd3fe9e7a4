package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The search screen's view model: its state and the repository it searches. Smallest form, for its owner to fill. */
class SearchViewModel(val repository: SearchRepository) : ViewModel() {
    val uiState = MutableStateFlow(SearchUiState())
}
