package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The update check of the settings screen: whether one is running, and its outcome as an event
 * ([UpdateAvailable], [UpdateNotAvailable] or [UpdateError]).
 */
class UpdateCheckState(val updateChecker: UpdateChecker) : ViewModel() {
    val isChecking = MutableStateFlow(false)
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 4)

    /** Asks the server about this version ([HistoryClearTask] kind 3), unless a check is running. */
    fun check() {
        if (isChecking.value) return
        viewModelScope.launch { HistoryClearTask(3, this@UpdateCheckState).run(this) }
    }
}
