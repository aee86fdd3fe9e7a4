/*
 * Turns ApiService's account calls into AuthResult values: binding a target with a code, profile
 * updates, and third-party bind and unbind. Every method returns Success only when the HTTP call
 * succeeded and the envelope code is 0. The user DTO is then mapped with hasBoundEmail = true and
 * passed to DeviceFlagProvider.markRegisteredAfterLogin before it is returned. Other outcomes
 * become a Failure carrying the server's message or a per-method fallback text, and a thrown
 * exception becomes a Failure with its message. bindAccount and updateProfile spell this out
 * inline, while the third-party pair share userCall.
 */
package unnamed

import com.bratanor.app.data.remote.ApiEnvelope
import com.bratanor.app.data.remote.ApiService
import com.bratanor.app.data.remote.BindAccountRequest
import com.bratanor.app.data.remote.BindRequest
import com.bratanor.app.data.remote.UpdateProfileRequest
import com.bratanor.app.data.remote.UserDto
import com.bratanor.app.data.remote.toDomain
import com.bratanor.app.domain.model.User
import retrofit2.Response
// AuthResult is this file's name for the repositories' one result type.
import unnamed.ApiResult as AuthResult

/** Account binding and profile updates; a successfully returned user is handed to [DeviceFlagProvider]. */
class AccountRepository(private val apiService: ApiService) {
    /**
     * The request sits in its own try, so a transport exception returns at once; the second try
     * covers reading and mapping the body.
     */
    suspend fun bindAccount(type: String, target: String, code: String): AuthResult<User> {
        val response = try {
            apiService.bindAccount(
                BindAccountRequest(
                    type = type,
                    target = target,
                    code = code,
                )
            )
        } catch (exception: Exception) {
            return AuthResult.Failure(exception.message ?: "网络请求失败")
        }

        return try {
            if (response.isSuccessful) {
                val envelope = response.body()
                if (envelope != null && envelope.code == 0) {
                    // If the code is 0 but data is null, !! throws here, and the outer catch turns
                    // that into a Failure carrying the exception's message or the fixed fallback.
                    val user = envelope.data!!.toDomain(hasBoundEmail = true)
                    DeviceFlagProvider.markRegisteredAfterLogin(user)
                    return AuthResult.Success(user)
                }
            }

            // Reached on an HTTP error, a missing body or a non-zero code. Retrofit leaves body()
            // null for unsuccessful responses, so an HTTP error always gets the fallback text.
            AuthResult.Failure(response.body()?.message ?: "绑定失败")
        } catch (exception: Exception) {
            AuthResult.Failure(exception.message ?: "网络请求失败")
        }
    }

    suspend fun updateProfile(nickname: String, bio: String? = null): AuthResult<User> {
        val response = try {
            // The request's first field is sent as null; only nickname and bio are supplied.
            apiService.updateProfile(
                UpdateProfileRequest(null, nickname, bio)
            )
        } catch (exception: Exception) {
            return AuthResult.Failure(exception.message ?: "网络请求失败")
        }

        return try {
            if (response.isSuccessful) {
                val envelope = response.body()
                if (envelope != null && envelope.code == 0) {
                    val user = envelope.data!!.toDomain(hasBoundEmail = true)
                    DeviceFlagProvider.markRegisteredAfterLogin(user)
                    return AuthResult.Success(user)
                }
            }

            AuthResult.Failure(
                response.body()?.message ?: "更新资料失败"
            )
        } catch (exception: Exception) {
            AuthResult.Failure(exception.message ?: "网络请求失败")
        }
    }

    /** Links a third-party account (provider "wechat", "google" or "apple") to the user. */
    suspend fun bindThirdParty(provider: String, token: String, openid: String? = null): AuthResult<User> =
        userCall("绑定失败") { apiService.bindThirdParty(BindRequest(provider, token, openid)) }

    suspend fun unbindThirdParty(provider: String): AuthResult<User> =
        userCall("解绑失败") { apiService.unbindThirdParty(provider) }

    /** Runs a call that answers with the user, and publishes that user to the session. */
    private suspend fun userCall(fallback: String, call: suspend () -> Response<ApiEnvelope<UserDto>>): AuthResult<User> =
        try {
            val response = call()
            val dto = response.body()?.data
            // Unlike the inline methods, a null data is checked before mapping, so it yields a
            // Failure with the envelope message instead of an exception.
            if (response.isSuccessful && response.body()?.code == 0 && dto != null) {
                val user = dto.toDomain(hasBoundEmail = true)
                DeviceFlagProvider.markRegisteredAfterLogin(user)
                AuthResult.Success(user)
            } else AuthResult.Failure(response.body()?.message ?: fallback)
        } catch (exception: Exception) {
            AuthResult.Failure(exception.message ?: "网络请求失败")
        }
}
