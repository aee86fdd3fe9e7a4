/*
 * Wraps two server calls as ApiResult values: a response succeeds only when HTTP succeeds and the
 * body's code is 0, otherwise the body's message or a fixed fallback text becomes a Failure, and
 * any thrown Exception becomes a Failure too.
 */
package unnamed

import com.bratanor.app.data.remote.ApiService
import com.bratanor.app.data.remote.toDomain

/**
 * Search repository — hits the server endpoints.
 */
class SearchRepository(val api: ApiService) {

    suspend fun fetchHotKeywords(): ApiResult<List<String>> = try {
        val res = api.getHotKeywords()
        if (res.isSuccessful && res.body()?.code == 0) {
            // A null data list becomes an empty list, and meta is always null here.
            Success(res.body()!!.data ?: emptyList(), meta = null)
        } else {
            Failure(res.body()?.message ?: "获取热搜词失败")
        }
    } catch (e: Exception) {
        Failure(e.message ?: "网络请求失败")
    }

    suspend fun searchArticles(keyword: String, page: Int, pageSize: Int) =
        try {
            val res = api.search(keyword, page, pageSize)
            if (res.isSuccessful && res.body()?.code == 0) {
                // A missing data object or article list yields an empty list; meta is mapped only
                // when present.
                val dataObj = res.body()!!.data
                Success(
                    data = dataObj?.articles?.map { it.toDomain() } ?: emptyList(),
                    meta = res.body()?.meta?.toDomain(),
                )
            } else {
                Failure(res.body()?.message ?: "搜索失败")
            }
        } catch (e: Exception) {
            Failure(e.message ?: "网络请求失败")
        }
}
