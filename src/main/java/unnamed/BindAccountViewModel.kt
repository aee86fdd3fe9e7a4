package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** The binding screen's state: a request running, whether a code may be sent, the seconds until it may be sent again, the result. */
data class BindAccountUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val canSendCode: Boolean = true,
    @JvmField val countdown: Int = 0,
    @JvmField val bindSuccess: Boolean? = null,
)

/**
 * Binds an e-mail address or phone number to the signed-in user: sends the code, then binds with
 * it. Messages for the user go out on [events].
 */
class BindAccountViewModel(
    @JvmField val repository: AuthRepository,
    @JvmField val accountRepository: AccountRepository,
) : ViewModel() {
    @JvmField
    val uiState = UiStateFlow(BindAccountUiState())

    @JvmField
    val events = MutableSharedFlow<String>(extraBufferCapacity = 8)

    @JvmField
    var codeSentJob: Job? = null

    /** Shows the messages as toasts while the screen is there. */
    suspend fun showEvents(context: Context) {
        events.collect { showToast(context, it) }
    }

    /** Sends a bind code (type "email" or "sms") to the target through ActionFlowCollector kind 1; once sent, the countdown runs. */
    fun sendCode(target: String, type: String) {
        viewModelScope.launch { ActionFlowCollector(this@BindAccountViewModel, target, type, 1).invoke(null) }
    }

    /** Binds the target (type "email" or "sms") with its code. */
    suspend fun bind(type: String, target: String, code: String) {
        uiState.value = uiState.value.copy(isLoading = true)
        when (val result = accountRepository.bindAccount(type, target, code)) {
            is ApiResult.Success -> {
                uiState.value = uiState.value.copy(isLoading = false, bindSuccess = true)
                events.emit(Labels.get("bind_success"))
            }
            is ApiResult.Failure -> {
                uiState.value = uiState.value.copy(isLoading = false, bindSuccess = false)
                events.emit(result.message)
            }
        }
    }
}

/** The bind view model, as ActionFlowCollector names it. */
typealias AccountBindViewModel = BindAccountViewModel

/** Asks the server to send a verification code to the target, for the scene ("register", "login", "bind"). */
class VerifyCodeRequest(
    val repository: AuthRepository,
    val target: String,
    val type: String,
    val scene: String,
    val unused: Any?,
) : suspend () -> ApiResult<Unit> {
    override suspend fun invoke(): ApiResult<Unit> = repository.sendCode(target, type, scene)
}

/** After a code is sent: no new code for 60 seconds, counted down each second. */
class BindFollowUpTask(val vm: BindAccountViewModel, val unused: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (left in 60 downTo 1) {
            vm.uiState.value = vm.uiState.value.copy(canSendCode = false, countdown = left)
            delay(1000L)
        }
        vm.uiState.value = vm.uiState.value.copy(canSendCode = true, countdown = 0)
    }
}
