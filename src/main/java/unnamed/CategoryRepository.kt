/*
 * Loads categories from ApiService and turns the response into an ApiResult. It gives Success with
 * the mapped domain list only when the HTTP call succeeds and the envelope code is 0. Otherwise it
 * gives Failure with the server message or fixed fallback text.
 */
package unnamed

import com.bratanor.app.data.remote.ApiService
import com.bratanor.app.data.remote.toDomain

class CategoryRepository(private val apiService: ApiService) {

    suspend fun fetchCategories(): ApiResult<List<Any?>> {
        return try {
            val response = apiService.getCategories()
            try {
                if (response.isSuccessful) {
                    val envelope = response.body()
                    if (envelope != null && envelope.code == 0) {
                        // A null data list gives an empty Success, not a Failure.
                        val data = envelope.data?.map { it.toDomain() } ?: emptyList()
                        Success(data, null)
                    } else {
                        Failure(response.body()?.message ?: "获取分类失败")
                    }
                } else {
                    Failure(response.body()?.message ?: "获取分类失败")
                }
            } catch (e: Exception) {
                Failure(e.message ?: "网络请求失败")
            }
        } catch (e: Exception) {
            // This catches exceptions thrown by getCategories itself, before any response exists.
            Failure(e.message ?: "网络请求失败")
        }
    }
}
