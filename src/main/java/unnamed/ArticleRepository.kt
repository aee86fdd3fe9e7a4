package unnamed

import com.bratanor.app.data.remote.ApiService
import com.bratanor.app.data.remote.toDomain
import com.bratanor.app.domain.model.Article
import com.bratanor.app.domain.model.PaginationMeta
// Result is this file's name for the repositories' one result type.
import unnamed.ApiResult as Result

/**
 * Article, favorite and reading-history requests.
 * Failures carry the server message, or a default text when there is none.
 */
class ArticleRepository(private val api: ApiService) {
    /** The article's comments, which the article screen asks this repository for. */
    private val comments by lazy { CommentRepository(api) }

    /**
     * The first of these three delegating calls builds the CommentRepository, and later calls
     * reuse that same instance.
     */
    suspend fun fetchComments(articleId: String, page: Int, pageSize: Int) = comments.fetchComments(articleId, page, pageSize)

    suspend fun postComment(articleId: String?, videoId: String?, content: String, parentId: String?) =
        comments.postComment(articleId, videoId, content, parentId)

    suspend fun toggleCommentLike(commentId: String) = comments.toggleLike(commentId)


    suspend fun fetchArticles(
        categoryId: String,
        page: Int,
        perPage: Int
    ): Result<List<Article>> {
        return try {
            val response = api.getArticles(categoryId, page, perPage)
            // A null body makes the code check false, so the failure branch also covers an empty
            // response.
            if (response.isSuccessful && response.body()?.code == 0) {
                // The body is non-null here because the check above needs a non-null body to reach
                // code 0.
                val body = response.body()!!
                // A missing data list gives an empty list rather than a Failure, while a missing
                // meta stays null in the Success.
                val articles = body.data?.map { it.toDomain() } ?: emptyList()
                val meta = body.meta?.toDomain()
                Result.Success(articles, meta)
            } else {
                Result.Failure(response.body()?.message ?: "获取文章列表失败")
            }
        } catch (e: Exception) {
            Result.Failure(e.message ?: "网络请求失败")
        }
    }

    suspend fun fetchArticleDetail(id: String): Result<Article> {
        return try {
            val response = api.getArticleDetail(id)
            if (response.isSuccessful && response.body()?.code == 0) {
                // If data is null, this throws and the catch below turns it into a Failure
                // carrying the exception message.
                val dto = response.body()!!.data!!
                // A single article has no pagination, so meta is passed as null.
                Result.Success(dto.toDomain(), null)
            } else {
                Result.Failure(response.body()?.message ?: "获取文章详情失败")
            }
        } catch (e: Exception) {
            Result.Failure(e.message ?: "网络请求失败")
        }
    }

    suspend fun toggleLike(articleId: String): Result<Boolean> {
        return try {
            val response = api.toggleArticleLike(articleId)
            if (response.isSuccessful && response.body()?.code == 0) {
                // The flag is read untyped from a map, so a missing key or a non-Boolean value,
                // such as the string "true", yields false.
                val isLiked = (response.body()!!.data?.get("is_liked") as? Boolean) ?: false
                Result.Success(isLiked, null)
            } else {
                Result.Failure(response.body()?.message ?: "操作失败")
            }
        } catch (e: Exception) {
            Result.Failure(e.message ?: "网络请求失败")
        }
    }

    suspend fun toggleFavorite(articleId: String): Result<Boolean> {
        return try {
            val response = api.toggleArticleFavorite(articleId)
            if (response.isSuccessful && response.body()?.code == 0) {
                // The same rule applies to is_favorited: anything but a real Boolean reads as not
                // favorited.
                val isFav = (response.body()!!.data?.get("is_favorited") as? Boolean) ?: false
                Result.Success(isFav, null)
            } else {
                Result.Failure(response.body()?.message ?: "操作失败")
            }
        } catch (e: Exception) {
            Result.Failure(e.message ?: "网络请求失败")
        }
    }
    /**
     * Follows the same paging and mapping as fetchArticles, without a category.
     */
    suspend fun fetchFavorites(
        page: Int,
        perPage: Int
    ): Result<List<Article>> {
        return try {
            val response = api.getFavorites(page, perPage)
            if (response.isSuccessful && response.body()?.code == 0) {
                val body = response.body()!!
                val articles = body.data?.map { it.toDomain() } ?: emptyList()
                val meta = body.meta?.toDomain()
                Result.Success(articles, meta)
            } else {
                Result.Failure(response.body()?.message ?: "获取收藏列表失败")
            }
        } catch (e: Exception) {
            Result.Failure(e.message ?: "网络请求失败")
        }
    }

    suspend fun deleteReadingHistory(articleId: String): Result<Boolean> {
        return try {
            val response = api.deleteReadingHistory(articleId)
            if (response.isSuccessful && response.body()?.code == 0) {
                // The response data is not read; any accepted response reports true.
                Result.Success(true, null)
            } else {
                Result.Failure(response.body()?.message ?: "删除阅读记录失败")
            }
        } catch (e: Exception) {
            Result.Failure(e.message ?: "网络请求失败")
        }
    }

    suspend fun fetchReadingHistory(
        page: Int,
        perPage: Int
    ): Result<List<Article>> {
        return try {
            val response = api.getReadingHistory(page, perPage)
            if (response.isSuccessful && response.body()?.code == 0) {
                val body = response.body()!!
                val articles = body.data?.map { it.toDomain() } ?: emptyList()
                val meta = body.meta?.toDomain()
                Result.Success(articles, meta)
            } else {
                Result.Failure(response.body()?.message ?: "获取阅读历史失败")
            }
        } catch (e: Exception) {
            Result.Failure(e.message ?: "网络请求失败")
        }
    }

    suspend fun clearReadingHistory(): Result<Int> {
        return try {
            val response = api.clearReadingHistory()
            if (response.isSuccessful && response.body()?.code == 0) {
                // Any Number is accepted and truncated, so 3.0 becomes 3, and a missing or
                // non-numeric deleted gives 0.
                val deleted = (response.body()?.data?.get("deleted") as? Number)?.toInt() ?: 0
                Result.Success(deleted, null)
            } else {
                Result.Failure(response.body()?.message ?: "清除阅读历史失败")
            }
        } catch (e: Exception) {
            Result.Failure(e.message ?: "网络请求失败")
        }
    }
}
