package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The update check of the settings screen: whether one is running, and its outcome as an event
 * ([UpdateAvailable], [UpdateNotAvailable] or [UpdateError]).
 */
class UpdateCheckState(val updateChecker: UpdateChecker) : ViewModel() {
    val isChecking = MutableStateFlow(false)
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 4)

    fun check() {
    }
}
