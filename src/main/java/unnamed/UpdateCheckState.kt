package unnamed

import com.bratanor.app.domain.model.AppUpdateInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app-update check (HistoryClearTask's last kind): whether it runs, and its outcome as events.
 */
class UpdateCheckState(val updateChecker: UpdateChecker) : ViewModel() {
    val isChecking = MutableStateFlow(false)
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 4)
}

/** A newer version is out. */
class UpdateAvailable(val info: AppUpdateInfo)

/** The app is up to date. */
object UpdateNotAvailable

/** The check failed, with the message to show. */
class UpdateError(val message: String)
