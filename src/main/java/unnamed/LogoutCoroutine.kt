package unnamed

/**
 * Clears the reading history or logs the user out, reporting the outcome as a message.
 */

class LogoutCoroutine(
    val kind: Byte,
    val holder: LogoutHolder
) {
    /**
     * Runs [clearHistory] for kind 0 and [logoutUser] otherwise.
     */
    suspend fun run() {
        when (kind) {
            0.toByte() -> clearHistory()
            else -> logoutUser()
        }
    }

    private suspend fun clearHistory() {
        // Both actions stop with a login prompt before any repository call when no user is logged
        // in.
        if (!AuthGuard.isLoggedIn()) {
            holder.messages.emit(localized("please_login"))
            return
        }

        when (holder.articleRepository.clearReadingHistory()) {
            is Success<*> -> holder.messages.emit(localized("history_cleared"))
            is Failure -> holder.messages.emit(localized("history_clear_failed"))
        }
    }

    private suspend fun logoutUser() {
        if (!AuthGuard.isLoggedIn()) {
            holder.messages.emit(localized("please_login"))
            return
        }
        // The logout event is emitted only after logout returns and the success message has been
        // emitted.
        holder.authRepository.logout()
        holder.messages.emit(localized("logout_success"))
        holder.logoutEvents.emit(Unit)
    }

    // Looks the key up in the alternate table when it is active, then in the default table; falls back to the key.
    private fun localized(key: String): String =
        (if (DebugFlags.isEnabled()) UiStrings2.labels[key] ?: UiStrings.labels[key] else UiStrings.labels[key]) as String? ?: key
}
