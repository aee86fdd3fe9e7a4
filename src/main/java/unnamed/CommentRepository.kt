package unnamed

import com.bratanor.app.data.remote.ApiEnvelope
import com.bratanor.app.data.remote.ApiService
import com.bratanor.app.data.remote.CommentDto
import com.bratanor.app.data.remote.PaginatedEnvelope
import com.bratanor.app.data.remote.PostCommentRequest
import com.bratanor.app.data.remote.toDomain
import com.bratanor.app.domain.model.Comment
import com.bratanor.app.domain.model.PaginationMeta
import retrofit2.Response

/**
 * Loads, posts and likes comments through the API.
 */

class CommentRepository(
    private val api: ApiService
) {
    suspend fun fetchComments(articleId: String, page: Int, pageSize: Int): ApiResult<List<Comment>> {
        return try {
            val response = api.getComments(articleId, page, pageSize)
            if (response.isSuccessful) {
                val envelope = response.body()
                // A null body also fails this check, so an HTTP success with no body still becomes
                // a Failure.
                if (envelope?.code == 0) {
                    // Missing data gives an empty list instead of a failure, and meta stays null
                    // when the envelope has none.
                    val comments = envelope.data?.map { it.toDomain() } ?: emptyList()
                    val meta = envelope.meta?.toDomain()
                    Success(comments, meta)
                } else {
                    Failure(response.body()?.message ?: "获取评论失败")
                }
            } else {
                // Retrofit leaves body() null for unsuccessful responses, so this branch normally
                // uses the fallback text.
                Failure(response.body()?.message ?: "获取评论失败")
            }
        } catch (e: Exception) {
            Failure(e.message ?: "网络请求失败")
        }
    }

    /**
     * Follows the same flow as fetchComments, but calls the video comments endpoint.
     */
    suspend fun fetchVideoComments(videoId: String, page: Int, pageSize: Int): ApiResult<List<Comment>> {
        return try {
            val response = api.getVideoComments(videoId, page, pageSize)
            if (response.isSuccessful) {
                val envelope = response.body()
                if (envelope?.code == 0) {
                    val comments = envelope.data?.map { it.toDomain() } ?: emptyList()
                    val meta = envelope.meta?.toDomain()
                    Success(comments, meta)
                } else {
                    Failure(response.body()?.message ?: "获取评论失败")
                }
            } else {
                Failure(response.body()?.message ?: "获取评论失败")
            }
        } catch (e: Exception) {
            Failure(e.message ?: "网络请求失败")
        }
    }

    suspend fun postComment(articleId: String?, videoId: String?, content: String, parentId: String?): ApiResult<Comment> {
        return try {
            // All three ids are passed on as given, nulls included.
            val request = PostCommentRequest(
                articleId = articleId,
                content = content,
                videoId = videoId,
                parentId = parentId
            )
            val response = api.postComment(request)
            if (response.isSuccessful && response.body()?.code == 0) {
                // If the code is 0 but data is null, the !! throws, and the catch turns that into
                // a Failure.
                val comment = response.body()!!.data!!.toDomain()
                Success(comment)
            } else {
                Failure(response.body()?.message ?: "发布评论失败")
            }
        } catch (e: Exception) {
            Failure(e.message ?: "网络请求失败")
        }
    }

    suspend fun toggleLike(commentId: String): ApiResult<Boolean> {
        return try {
            val response = api.toggleCommentLike(commentId)
            if (response.isSuccessful && response.body()?.code == 0) {
                // A non-map payload throws here and ends in the catch. A missing or non-Boolean
                // is_liked value reads as false.
                val data = response.body()!!.data as Map<*, *>?
                val isLiked = data?.get("is_liked") as? Boolean ?: false
                Success(isLiked)
            } else {
                Failure(response.body()?.message ?: "操作失败")
            }
        } catch (e: Exception) {
            Failure(e.message ?: "网络请求失败")
        }
    }
}
