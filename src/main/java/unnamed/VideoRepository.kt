/*
 * Wraps ApiService calls and turns each response into an ApiResult. A call succeeds only when the
 * HTTP response is successful and the body's code is 0. Otherwise it fails with the body's
 * message, or with a fixed fallback text if there is none. Thrown exceptions also become failures,
 * except cancellation, which is rethrown. Each toggle call reads one boolean flag from the body's
 * data map.
 */
package unnamed

import com.bratanor.app.data.remote.ApiService
import com.bratanor.app.data.remote.toDomain
import com.bratanor.app.domain.model.Video
import kotlin.coroutines.cancellation.CancellationException

class VideoRepository(private val apiService: ApiService) {

    suspend fun loadVideos(limit: Int, cursor: String?): ApiResult<List<Video>> {
        return try {
            val response = apiService.getVideos(limit, cursor)
            if (response.isSuccessful && response.body()?.code == 0) {
                // A successful response with null data gives an empty list. A null meta is passed
                // on as null, and loadPages then falls back to judging by page size.
                val data = response.body()?.data?.map { it.toDomain() } ?: emptyList()
                val meta = response.body()?.meta?.toDomain()
                ApiResult.Success(data, meta)
            } else {
                ApiResult.Failure(response.body()?.message ?: "获取视频列表失败")
            }
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so it must be rethrown before the
            // general catch; otherwise coroutine cancellation would be swallowed and reported as a
            // failure.
            throw e
        } catch (e: Exception) {
            // Any other thrown exception becomes a Failure; only cancellation is thrown on.
            ApiResult.Failure(e.message ?: "网络请求失败")
        }
    }

    suspend fun toggleFavorite(id: String): ApiResult<Boolean> {
        return try {
            val response = apiService.toggleVideoFavorite(id)
            if (response.isSuccessful && response.body()?.code == 0) {
                // as? binds before ?:, so a missing key or a non-Boolean value, such as the string
                // "true", yields false rather than a failure.
                val value = response.body()?.data?.get("is_favorited") as? Boolean ?: false
                ApiResult.Success(value, null)
            } else {
                ApiResult.Failure(response.body()?.message ?: "操作失败")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.Failure(e.message ?: "网络请求失败")
        }
    }

    /**
     * Uses the same success test and fallback messages as toggleFavorite, but reads is_following.
     */
    suspend fun toggleFollow(id: String): ApiResult<Boolean> {
        return try {
            val response = apiService.toggleFollow(id)
            if (response.isSuccessful && response.body()?.code == 0) {
                val value = response.body()?.data?.get("is_following") as? Boolean ?: false
                ApiResult.Success(value, null)
            } else {
                ApiResult.Failure(response.body()?.message ?: "操作失败")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.Failure(e.message ?: "网络请求失败")
        }
    }

    /**
     * Reads is_liked; a Success(false) here cannot be told apart from a response that lacked the
     * flag.
     */
    suspend fun toggleLike(id: String): ApiResult<Boolean> {
        return try {
            val response = apiService.toggleVideoLike(id)
            if (response.isSuccessful && response.body()?.code == 0) {
                val value = response.body()?.data?.get("is_liked") as? Boolean ?: false
                ApiResult.Success(value, null)
            } else {
                ApiResult.Failure(response.body()?.message ?: "操作失败")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.Failure(e.message ?: "网络请求失败")
        }
    }
}
