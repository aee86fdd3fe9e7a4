package unnamed

import com.bratanor.app.data.remote.ApiService
import com.bratanor.app.data.remote.TokenManager
import com.bratanor.app.data.remote.toDomain
import com.bratanor.app.data.remote.UserDto
import com.bratanor.app.data.remote.AuthTokenDto
import com.bratanor.app.data.remote.ApiEnvelope
import com.bratanor.app.data.remote.DeleteAccountRequest
import com.bratanor.app.data.remote.LoginRequest
import com.bratanor.app.data.remote.RegisterRequest
import com.bratanor.app.data.remote.SendCodeRequest
import com.bratanor.app.data.remote.SocialLoginRequest
import com.bratanor.app.domain.model.User
import retrofit2.Response
import unnamed.ApiResult
// AuthResult is this file's name for the repositories' one result type.
import unnamed.ApiResult as AuthResult

class AuthRepository(
    private val apiService: ApiService,
    private val tokenManager: TokenManager,
) {

    suspend fun loginAndLoadUser(response: Response<ApiEnvelope<AuthTokenDto>>): AuthResult<User> {
        // A call fails on a non-2xx HTTP status or an envelope code other than 0. The server
        // message is preferred over the fixed fallback.
        if (!response.isSuccessful || response.body()?.code != 0) {
            val err = response.body()?.message ?: "登录失败"
            return AuthResult.Failure(err)
        }
        // A code-0 body must carry AuthTokenDto data, or this throws. The tokens are saved before
        // the user fetch and stay saved even when that fetch fails.
        val authData = response.body()!!.data!! as AuthTokenDto
        tokenManager.saveTokens(authData.accessToken, authData.refreshToken)
        val me = apiService.getCurrentUser()
        return if (me.isSuccessful && me.body()?.code == 0) {
            val user = (me.body()!!.data!! as UserDto).toDomain(true)
            // The user is published to the shared state only after both calls succeed.
            DeviceFlagProvider.state.value = user
            AuthResult.Success(user)
        } else AuthResult.Failure("登录成功但获取用户信息失败")
    }

    suspend fun logout() {
        try {
            apiService.logout()
        } catch (e: Exception) {
            // the local session is cleared even when the server call fails
        }
        tokenManager.clearTokens()
        DeviceFlagProvider.state.value = null
    }

    suspend fun deleteAccount(confirm: String): ApiResult<Unit> =
        try {
            val resp = apiService.deleteAccount(DeleteAccountRequest(confirm))
            if (!resp.isSuccessful || resp.body()?.code != 0) {
                ApiResult.Error(resp.body()?.message ?: "注销失败")
            } else {
                // Local tokens and state are cleared only after the server confirms the deletion.
                // On an error or exception the session is kept.
                tokenManager.clearTokens()
                DeviceFlagProvider.state.value = null
                ApiResult.Success(Unit, null)
            }
        } catch (e: Exception) {
            ApiResult.Error(e.message ?: "网络请求失败")
        }

    suspend fun <T> runRequest(call: suspend () -> AuthResult<T>): AuthResult<T> =
        try { call.invoke() } catch (e: Exception) {
            AuthResult.Failure(e.message ?: "网络请求失败")
        }

    /** Logs in with a password or a code; on success the tokens are kept and the user loaded. */
    suspend fun login(request: LoginRequest): AuthResult<User> =
        runRequest { loginAndLoadUser(apiService.login(request)) }

    suspend fun register(request: RegisterRequest): AuthResult<User> =
        runRequest { loginAndLoadUser(apiService.register(request)) }

    /** Logs in with a third-party account (WeChat, Google, Apple). */
    suspend fun socialLogin(request: SocialLoginRequest): AuthResult<User> =
        runRequest { loginAndLoadUser(apiService.socialLogin(request)) }

    /** Asks the server to send a verification code to an e-mail address or phone number. */
    suspend fun sendCode(target: String, type: String = "email", scene: String = "register"): AuthResult<Unit> =
        runRequest {
            val resp = apiService.sendCode(SendCodeRequest(target, type, scene))
            if (resp.isSuccessful && resp.body()?.code == 0) AuthResult.Success(Unit)
            else AuthResult.Failure(resp.body()?.message ?: "发送验证码失败")
        }

    /** Trades the stored refresh token for new tokens. */
    suspend fun refreshToken(): AuthResult<Unit> = runRequest {
        val refresh = tokenManager.getRefreshToken() ?: return@runRequest AuthResult.Failure("请先登录")
        val resp = apiService.refreshToken(mapOf("refresh_token" to refresh))
        val tokens = resp.body()?.data
        if (resp.isSuccessful && resp.body()?.code == 0 && tokens != null) {
            tokenManager.saveTokens(tokens.accessToken, tokens.refreshToken)
            AuthResult.Success(Unit)
        } else AuthResult.Failure(resp.body()?.message ?: "登录已过期")
    }

    /** Loads the signed-in user with the stored token, and publishes it to the session. */
    suspend fun fetchCurrentUser(): AuthResult<User> = runRequest {
        val me = apiService.getCurrentUser()
        val dto = me.body()?.data
        if (me.isSuccessful && me.body()?.code == 0 && dto != null) {
            val user = dto.toDomain(true)
            DeviceFlagProvider.state.value = user
            AuthResult.Success(user)
        } else AuthResult.Failure(me.body()?.message ?: "获取用户信息失败")
    }

    /** True while a token is stored, before the user has been loaded too. */
    suspend fun isLoggedIn(): Boolean = tokenManager.isLoggedIn()
}
