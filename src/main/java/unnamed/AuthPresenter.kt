package unnamed

import com.bratanor.app.data.remote.LoginRequest
import com.bratanor.app.data.remote.RegisterRequest
import com.bratanor.app.data.remote.SocialLoginRequest
import com.bratanor.app.domain.model.User
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** AuthUiState with some fields changed, as Kotlin code copies it. */
fun AuthUiState.copy(
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    user: User? = this.user,
    loginSuccess: Boolean = this.loginSuccess,
    codeSending: Boolean = this.codeSending,
    codeCooldown: Int = this.codeCooldown,
): AuthUiState = AuthUiState(isLoading, error, user, loginSuccess, codeSending, codeCooldown)

/** Where WeChat's answers to a sign-in arrive: the callback activity sends them on the manager's authEvents. */
class AuthRouter(@JvmField val events: Flow<Any?>)

/**
 * The login and register screens' view model: logs in by e-mail and password, by phone and code,
 * or with WeChat; registers with a code; sends codes. The user goes to the session
 * ([DeviceFlagProvider]) through [AuthRepository]. Messages for the user go out on [messages]
 * (also [events]).
 */
class AuthPresenter(
    @JvmField val repository: AuthRepository,
    @JvmField val weChat: WeChatHelper,
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(AuthUiState(false, null, null, false, false, 0))

    @JvmField
    val messages = EventChannel(16)

    @JvmField
    val router = AuthRouter(weChat.authEvents.channel.receiveAsFlow())

    private var cooldownJob: Job? = null

    init {
        // WeChat's answers are handled for as long as the screens are there.
        viewModelScope.launch { runEmitter(this, 0) }
    }

    private suspend fun runEmitter(scope: CoroutineScope, kind: Int): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> EnterFieldEmitter(this, null, kind.toByte()).invoke(scope, continuation) }

    /** Messages as the collectors name them. */
    val events: EventChannel get() = messages

    /** Asks the user to fill a field: 1 the e-mail, 2 the password, 3 the phone, 4 the code. */
    fun prompt(field: Int) {
        viewModelScope.launch { runEmitter(this, field) }
    }

    /** Logs in: variant 0 by e-mail and password, 1 by phone and code. */
    fun login(account: String, secret: String, variant: Int) {
        viewModelScope.launch { LoginFlowCollector(this@AuthPresenter, account, secret, variant.toByte()).invoke(this) }
    }

    /** Registers: variant 2 by e-mail, 3 by phone, with the code and the password. */
    fun register(account: String, code: String, password: String, variant: Int) {
        viewModelScope.launch {
            uiState.value = uiState.value.copy(isLoading = true, error = null)
            when (val result = repository.runRequest(AuthRequest(repository, account, code, password, variant.toByte()))) {
                is ApiResult.Success -> uiState.value = uiState.value.copy(isLoading = false, user = result.data, loginSuccess = true)
                is ApiResult.Failure -> {
                    uiState.value = uiState.value.copy(isLoading = false, error = result.message)
                    messages.channel.send(result.message)
                }
            }
        }
    }

    /** Sends a code (type "email" or "sms") for the scene ("login" or "register"); once sent, a 60-second countdown runs. */
    fun sendCode(target: String, type: String, scene: String) {
        if (uiState.value.codeSending || uiState.value.codeCooldown > 0) return
        viewModelScope.launch {
            uiState.value = uiState.value.copy(codeSending = true)
            when (val result = repository.sendCode(target, type, scene)) {
                is ApiResult.Success -> {
                    uiState.value = uiState.value.copy(codeSending = false)
                    messages.channel.send(Labels.get("code_sent"))
                    cooldownJob?.cancel()
                    cooldownJob = viewModelScope.launch {
                        for (left in 60 downTo 1) {
                            uiState.value = uiState.value.copy(codeCooldown = left)
                            delay(1000L)
                        }
                        uiState.value = uiState.value.copy(codeCooldown = 0)
                    }
                }
                is ApiResult.Failure -> {
                    uiState.value = uiState.value.copy(codeSending = false)
                    messages.channel.send(result.message)
                }
            }
        }
    }

    /** Asks WeChat to sign the user in; WeChat answers through the callback activity. */
    fun weChatLogin() {
        if (!weChat.requestAuth("bratanor_login")) {
            messages.trySend(Labels.get("install_wechat_first"))
        }
    }

    /** Logs in through auth/social with the code WeChat gave. */
    suspend fun socialLogin(code: String) {
        LoginFlowCollector(this, "wechat", code, 4).invoke(viewModelScope)
    }
}

/**
 * A login or register request, by variant: 0 e-mail and password, 1 phone and code, 2 register by
 * e-mail, 3 register by phone (with the code and the password), 4 WeChat (the code WeChat gave), 5
 * the signed-in user again (as a client refreshes the session).
 */
class AuthRequest(
    val repository: AuthRepository,
    val account: String?,
    val secret: String?,
    val password: String?,
    val variant: Byte,
) : suspend () -> ApiResult<User> {
    constructor(client: AuthClient, body: Any?, kind: Int) : this(client.repository, null, null, null, 5)

    override suspend fun invoke(): ApiResult<User> = when (variant.toInt()) {
        0 -> repository.login(LoginRequest(email = account, password = secret, type = "email"))
        1 -> repository.login(LoginRequest(phone = account, code = secret, type = "sms"))
        2 -> repository.register(RegisterRequest(email = account, code = secret!!, password = password!!, password_confirmation = password, type = "email"))
        3 -> repository.register(RegisterRequest(phone = account, code = secret!!, password = password!!, password_confirmation = password, type = "phone"))
        4 -> repository.socialLogin(SocialLoginRequest(provider = "wechat", token = secret!!))
        else -> repository.fetchCurrentUser()
    }
}

/** Handles WeChat's answers to a sign-in: a code logs in, an error shows, a cancel does nothing. */
class AuthEventHandler(val presenter: AuthPresenter, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val code = WeChatHelper.authCode(value)
        if (code != null) {
            presenter.socialLogin(code)
        } else if (value is AuthError) {
            presenter.messages.channel.send(value.message)
        }
    }
}
