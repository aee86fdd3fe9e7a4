package unnamed

/**
 * The unread notification count, loaded by CoroutineBody kind 14.
 */
class NotificationViewModel(val repository: NotificationRepository) : ViewModel() {
    val unreadCount = PostedValue()
}
