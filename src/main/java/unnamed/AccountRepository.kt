package unnamed

import com.bratanor.app.data.remote.ApiService
import com.bratanor.app.data.remote.BindAccountRequest
import com.bratanor.app.data.remote.UpdateProfileRequest
import com.bratanor.app.data.remote.toDomain

/** Account binding and profile updates; a successfully returned user is handed to [DeviceFlagProvider]. */
class AccountRepository(private val apiService: ApiService) {
    suspend fun bindAccount(provider: String, openId: String, code: String): AuthResult {
        // Transport errors are caught apart from response handling so they return at once, with
        // the exception message or a fixed fallback text when that message is null.
        val response = try {
            apiService.bindAccount(
                BindAccountRequest(
                    provider = provider,
                    openId = openId,
                    code = code,
                )
            )
        } catch (exception: Exception) {
            return AuthResult.Failure(exception.message ?: "网络请求失败")
        }

        return try {
            if (response.isSuccessful) {
                val envelope = response.body()
                // Only code 0 counts as success. data is asserted non-null, so a success envelope
                // without data throws and is turned into a failure by the catch below.
                if (envelope != null && envelope.code == 0) {
                    val user = envelope.data!!.toDomain(hasBoundEmail = true)
                    DeviceFlagProvider.markRegisteredAfterLogin(user)
                    return AuthResult.Success(user)
                }
            }

            // A non-2xx response or a non-zero code reports the server message when the body has
            // one.
            AuthResult.Failure(response.body()?.message ?: "绑定失败")
        } catch (exception: Exception) {
            AuthResult.Failure(exception.message ?: "网络请求失败")
        }
    }

    suspend fun updateProfile(nickname: String): AuthResult {
        val response = try {
            apiService.updateProfile(
                UpdateProfileRequest(null, nickname, null)
            )
        } catch (exception: Exception) {
            return AuthResult.Failure(exception.message ?: "网络请求失败")
        }

        return try {
            if (response.isSuccessful) {
                val envelope = response.body()
                if (envelope != null && envelope.code == 0) {
                    // Like bindAccount, the returned user is always mapped with hasBoundEmail =
                    // true.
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
}
