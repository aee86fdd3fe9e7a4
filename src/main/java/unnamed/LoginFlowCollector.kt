/*
 * Runs one login request for an email and code and mirrors the outcome into the owner's UI state.
 * Success stores the user and sets loginSuccess, and failure stores the message and also emits it
 * as an event. The scope argument of invoke is ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.AuthPresenter as ComposeAuthHelpers

class LoginFlowCollector(
    val owner: ComposeAuthHelpers,
    val email: String,
    val code: String,
    // Selects which request variant is sent
    val variant: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? {
        val state = owner.uiState
        // Clearing error before the request keeps a stale message from showing during a retry.
        state.value = state.value.copy(isLoading = true, error = null)

        val loginResult = owner.repository.runRequest(
            AuthRequest(
                owner.repository,
                email,
                code,
                null,
                variant,
            ),
        )

        when (loginResult) {
            is AuthSuccess -> {
                state.value = state.value.copy(isLoading = false, user = loginResult.data, loginSuccess = true)
            }
            is AuthFailure -> {
                state.value = state.value.copy(isLoading = false, error = loginResult.message)
                // The failure message is kept in state and also sent as a one-off event.
                owner.events.emit(loginResult.message)
            }
        }

        return Unit
    }
}
