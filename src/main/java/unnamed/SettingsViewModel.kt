package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The settings screen's view model: the messages it shows as toasts. Smallest form, for its owner to fill. */
class SettingsViewModel : ViewModel() {
    val events = MutableSharedFlow<String>(extraBufferCapacity = 16)
}
