package unnamed

import com.bratanor.app.domain.model.Notification
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The signed-in user's notifications and their unread count; tapping one marks it read, and all
 * can be marked read at once. Outcomes to tell the user come as messages.
 */
class NotificationViewModel(val repository: NotificationRepository) : ViewModel() {
    val unreadCount = PostedValue()
    val notifications = MutableStateFlow<List<Notification>?>(null)
    val messages = MutableSharedFlow<String>(extraBufferCapacity = 8)
    /** Why the list failed to load, while it has not loaded. */
    val loadError = MutableStateFlow<String?>(null)

    fun load() {
        viewModelScope.launch {
            when (val result = repository.fetchNotifications(1, 50)) {
                is Success -> notifications.value = result.data
                is Failure -> loadError.value = result.message
            }
            refreshUnreadCount()
        }
    }

    /** Counts the unread notifications again (CoroutineBody kind 14); only a signed-in user has any. */
    fun refreshUnreadCount() {
        if (DeviceFlagProvider.isLoggedIn()) EffectHandler.launch(viewModelScope, CoroutineBody(this, null, 14))
    }

    fun markRead(notification: Notification) {
        if (notification.isRead) return
        viewModelScope.launch {
            when (repository.markRead(notification.id)) {
                is Success<*> -> {
                    notifications.update { list -> list?.map { if (it.id == notification.id) it.copy(isRead = true) else it } }
                    refreshUnreadCount()
                }
                is Failure -> messages.emit(Labels.get("notification_read_failed"))
            }
        }
    }

    fun markAllRead() {
        viewModelScope.launch {
            when (val result = repository.markAllRead()) {
                is Success<*> -> {
                    notifications.update { list -> list?.map { it.copy(isRead = true) } }
                    unreadCount.post(0)
                    messages.emit(Labels.get("notifications_all_read"))
                }
                is Failure -> messages.emit(result.message)
            }
        }
    }
}
