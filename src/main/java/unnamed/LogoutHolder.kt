package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** The settings screen's view model, as ContinuationBlock names it when it shows its [LogoutHolder.events]. */
typealias SettingsViewModel = LogoutHolder

/**
 * The settings screen's view model: its account actions, clearing the reading history and logging
 * out ([LogoutCoroutine]), with their outcome as messages (also [events], [primaryEvents]) and a
 * logout event ([secondaryEvents]).
 */
class LogoutHolder(val articleRepository: ArticleRepository, val authRepository: AuthRepository) : ViewModel() {
    val messages = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val logoutEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val primaryEvents get() = messages
    val secondaryEvents get() = logoutEvents
    val events get() = messages

    fun clearHistory() {
        viewModelScope.launch { LogoutCoroutine(0, this@LogoutHolder).run() }
    }

    fun logout() {
        viewModelScope.launch { LogoutCoroutine(1, this@LogoutHolder).run() }
    }
}
