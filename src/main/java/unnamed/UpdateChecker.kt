/*
 * Asks the server whether a newer Android build exists. The HTTP response becomes Success with the
 * domain info or Failure with a message, and exceptions become Failure too.
 */
package unnamed

import android.content.Context
import com.bratanor.app.data.remote.ApiService
import com.bratanor.app.data.remote.toDomain
import com.bratanor.app.domain.model.AppUpdateInfo

/** Asks the server whether a newer Android build than this one is out. */
class UpdateChecker(private val api: ApiService, private val context: Context) {

    suspend fun check(): ApiResult<AppUpdateInfo> =
        try {
            @Suppress("DEPRECATION")
            val versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
            val response = api.checkAppVersion("android", versionCode)
            val dto = response.body()?.data
            // Success needs all three: a 2xx status, a body code of 0 and non-null data. Anything
            // else is Failure with the body's message or a fixed fallback.
            if (response.isSuccessful && response.body()?.code == 0 && dto != null) {
                Success(dto.toDomain())
            } else {
                Failure(response.body()?.message ?: "检查更新失败")
            }
        } catch (e: Exception) {
            // An Exception from the lookup or the call is returned as Failure with its message or
            // a fixed fallback, not thrown.
            Failure(e.message ?: "网络请求失败")
        }
}
