package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A feed refreshed every 30 s by CoroutineBody's last kind, at most once per 15 s.
 */
class RefreshViewModel : ViewModel() {
    val state = MutableStateFlow(RefreshState())
    var refreshJob: Job? = null
    var lastRefreshAt: Long = 0L
    var itemId: Any? = null
}

/** What keeps the refresh from starting. */
data class RefreshState(
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val isRefreshing: Boolean = false,
    val hasError: Boolean = false,
    val isPaused: Boolean = false,
)
