/*
 * Wraps notification API calls in ApiResult. A response counts as Success only when the HTTP call
 * succeeded and the envelope code is 0. Otherwise the Failure carries the server's message or a
 * fixed fallback, and any exception becomes a Failure with its message.
 */
package unnamed

import com.bratanor.app.data.remote.ApiEnvelope
import com.bratanor.app.data.remote.ApiService
import com.bratanor.app.data.remote.toDomain
import com.bratanor.app.domain.model.Notification
import retrofit2.Response

/** The signed-in user's notifications: the list, the unread count, and marking them read. */
class NotificationRepository(private val api: ApiService) {

    suspend fun fetchNotifications(page: Int, perPage: Int): ApiResult<List<Notification>> =
        try {
            val response = api.getNotifications(page, perPage)
            val body = response.body()
            if (response.isSuccessful && body?.code == 0) {
                // A missing data list becomes an empty list, and the meta, when present, is mapped
                // to domain form alongside it.
                Success(body.data?.map { it.toDomain() } ?: emptyList(), body.meta?.toDomain())
            } else {
                Failure(body?.message ?: "获取通知失败")
            }
        } catch (e: Exception) {
            Failure(e.message ?: "网络请求失败")
        }

    suspend fun fetchUnreadCount(): ApiResult<Int> =
        try {
            val response = api.getUnreadCount()
            if (response.isSuccessful && response.body()?.code == 0) {
                // A missing data map or a missing unread_count key reads as 0.
                Success(response.body()?.data?.get("unread_count") ?: 0)
            } else {
                Failure(response.body()?.message ?: "获取未读数失败")
            }
        } catch (e: Exception) {
            Failure(e.message ?: "网络请求失败")
        }

    suspend fun markRead(id: String): ApiResult<Unit> = unitCall { api.markNotificationRead(id) }

    suspend fun markAllRead(): ApiResult<Unit> = unitCall { api.markAllNotificationsRead() }

    /**
     * Both mark-read calls share this helper because they only need the success check, not any
     * data from the body.
     */
    private suspend fun unitCall(call: suspend () -> Response<ApiEnvelope<Unit>>): ApiResult<Unit> =
        try {
            val response = call()
            if (response.isSuccessful && response.body()?.code == 0) Success(Unit)
            else Failure(response.body()?.message ?: "操作失败")
        } catch (e: Exception) {
            Failure(e.message ?: "网络请求失败")
        }
}
