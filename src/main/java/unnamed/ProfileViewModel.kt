package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The profile's actions on the signed-in user: the bio, third-party accounts, deleting the account.
 * Messages for the user go out on [events]; a deleted account also on [accountDeleted].
 */
class ProfileViewModel(
    @JvmField val accountRepository: AccountRepository,
    @JvmField val authRepository: AuthRepository,
    @JvmField val weChat: WeChatHelper,
) : ViewModel() {
    @JvmField
    val events = MutableSharedFlow<String>(extraBufferCapacity = 16)

    @JvmField
    val accountDeleted = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Saves the bio, keeping the nickname. */
    fun updateBio(nickname: String, bio: String) {
        viewModelScope.launch {
            when (val result = accountRepository.updateProfile(nickname, bio)) {
                is ApiResult.Success -> events.emit(Labels.get("bio_updated"))
                is ApiResult.Failure -> events.emit(result.message)
            }
        }
    }

    /** Unbinds the third-party account of the provider. */
    fun unbind(provider: String) {
        viewModelScope.launch {
            when (val result = accountRepository.unbindThirdParty(provider)) {
                is ApiResult.Success -> events.emit(Labels.get("unbind_success"))
                is ApiResult.Failure -> events.emit(result.message)
            }
        }
    }

    /** The bind waiting for WeChat's answer, if any. */
    private var pendingBind: Job? = null

    /**
     * Binding WeChat needs WeChat: it asks WeChat for a sign-in code, as login does, and the answer
     * that comes back while this bind waits binds the account with the code. A code that comes when
     * no bind waits goes to login.
     */
    fun bindWeChat() {
        if (!weChat.requestAuth("bratanor_bind")) {
            events.tryEmit(Labels.get("install_wechat_first"))
            return
        }
        pendingBind?.cancel()
        pendingBind = viewModelScope.launch {
            val answer = weChat.authEvents.channel.receive()
            val code = WeChatHelper.authCode(answer)
            if (code != null) {
                when (val result = accountRepository.bindThirdParty("wechat", code)) {
                    is ApiResult.Success -> events.emit(Labels.get("bind_success"))
                    is ApiResult.Failure -> events.emit(result.message)
                }
            } else if (answer is AuthError) {
                events.emit(answer.message)
            }
        }
    }

    /** Deletes the account after the password is confirmed; the session ends with it. */
    fun deleteAccount(password: String) {
        viewModelScope.launch {
            when (val result = authRepository.deleteAccount(password)) {
                is ApiResult.Success -> {
                    events.emit(Labels.get("delete_account_success"))
                    accountDeleted.emit(Unit)
                }
                is ApiResult.Failure -> events.emit(result.message)
            }
        }
    }
}
