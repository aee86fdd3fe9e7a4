package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The profile's actions on the signed-in user: the bio, third-party accounts, deleting the account.
 * Messages for the user go out on [events].
 */
class ProfileViewModel(
    @JvmField val accountRepository: AccountRepository,
    @JvmField val authRepository: AuthRepository,
    @JvmField val weChat: WeChatHelper,
) : ViewModel() {
    @JvmField
    val events = MutableSharedFlow<String>(extraBufferCapacity = 16)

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

    /** Binding WeChat needs WeChat. */
    fun bindWeChat() {
        val api = weChat.api
        if (api == null || !api.isWXAppInstalled) {
            events.tryEmit(Labels.get("install_wechat_first"))
        }
    }

    /** Deletes the account after the password is confirmed; the session ends with it. */
    fun deleteAccount(password: String) {
        viewModelScope.launch {
            when (val result = authRepository.deleteAccount(password)) {
                is ApiResult.Success -> events.emit(Labels.get("delete_account_success"))
                is ApiResult.Failure -> events.emit(result.message)
            }
        }
    }
}
