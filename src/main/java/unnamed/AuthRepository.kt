package unnamed

import com.bratanor.app.data.remote.ApiService
import com.bratanor.app.data.remote.TokenManager
import com.bratanor.app.data.remote.toDomain
import com.bratanor.app.data.remote.UserDto
import com.bratanor.app.data.remote.AuthTokenDto
import com.bratanor.app.data.remote.ApiEnvelope
import com.bratanor.app.data.remote.DeleteAccountRequest
import retrofit2.Response

class AuthRepository(
    private val apiService: ApiService,
    private val tokenManager: TokenManager,
) {

    suspend fun loginAndLoadUser(response: Response<ApiEnvelope>): AuthResult {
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

    suspend fun wrapCall(call: suspend () -> AuthResult): AuthResult =
        try { call.invoke() } catch (e: Exception) {
            AuthResult.Failure(e.message ?: "网络请求失败")
        }
}
