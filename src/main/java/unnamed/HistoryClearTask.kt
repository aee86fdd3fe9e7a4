/*
 * Runs one of four suspend jobs chosen by kind, each casting payload to its own holder: clearing
 * reading history with a localized message, cancelling a session's pending job on each signal,
 * running an auth request for a logged-in client, or checking for an app update. Messages go
 * through localize, which in debug mode checks UiStrings2 before UiStrings and then uses the given
 * default.
 */
package unnamed

import com.bratanor.app.domain.model.AppUpdateInfo
import kotlin.coroutines.coroutineContext

private fun localize(debug: Boolean, key: String, default: String): String {
    return if (debug) {
        UiStrings2.labels[key] ?: UiStrings.labels[key] as String? ?: default
    } else {
        UiStrings.labels[key] as String? ?: default
    }
}

class HistoryClearTask(
    private val kind: Byte,
    private val payload: Any
) {
    suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val controller = payload as HistoryController
                val messages = controller.messages
                // Without a login, emits the prompt and returns before touching the repository.
                if (!DeviceFlagProvider.isLoggedIn()) {
                    messages.emit(localize(DebugFlags.isEnabled(), "please_login", "please_login"))
                    return
                }
                when (controller.repository.clearReadingHistory()) {
                    is Success -> {
                        messages.emit(localize(DebugFlags.isEnabled(), "history_cleared", "history_cleared"))
                        // Only a successful clear refreshes the controller; a failure just emits
                        // its message.
                        controller.refresh()
                    }
                    is Failure -> {
                        messages.emit(localize(DebugFlags.isEnabled(), "history_clear_failed", "history_clear_failed"))
                    }
                }
            }
            1 -> {
                val session = payload as SessionHolder
                session.signals?.awaitSignal()
                // Runs until the coroutine is cancelled
                while (true) {
                    // Each signal with a job pending sends an ActionRequest for DEFAULT with 3,
                    // then cancels that job.
                    if (session.pendingJob != null) {
                        StateFactory.forContext(coroutineContext).request(ActionRequest(HistoryClearTarget.DEFAULT, 3))
                        session.pendingJob?.let { (it as CancellableJob).cancel() }
                    }
                    session.signals?.awaitSignal()
                }
            }
            2 -> {
                val holder = payload as AuthHolder
                val client = holder.client
                if (!client.repository.isLoggedIn()) return
                // Both auth outcomes are ignored; only a logged-in repository reaches this call.
                when (client.execute(AuthRequest(client, null, 0))) {
                    is AuthSuccess -> { }
                    is AuthFailure -> { }
                }
            }
            else -> {
                val state = payload as UpdateCheckState
                // isChecking stays true while the check runs and the event is emitted.
                state.isChecking.value = true
                when (val result = state.updateChecker.check()) {
                    is Success -> {
                        val info = result.data as AppUpdateInfo
                        // An info with hasUpdate emits UpdateAvailable carrying it, otherwise
                        // UpdateNotAvailable.
                        state.events.emit(if (info.hasUpdate) UpdateAvailable(info) else UpdateNotAvailable)
                    }
                    is Failure -> {
                        state.events.emit(UpdateError(result.message))
                    }
                }
                state.isChecking.value = false
            }
        }
    }
}
