package unnamed

import com.bratanor.app.domain.model.PaginationMeta

/**
 * What a repository call returns: Success with its data (and, for a list, the page info), or
 * Failure with the message to show. The callers know it under other names too; those below are
 * this type.
 */
sealed class ApiResult<out T> {
    /** Play services' kept-result flag, set by PendingResultGuard when the result is queued. */
    @JvmField var i: Boolean = false

    data class Success<out T>(val data: T, val meta: PaginationMeta? = null) : ApiResult<T>()

    data class Failure(val message: String) : ApiResult<Nothing>()

    companion object {
        /** A failure, as AuthRepository names it. */
        fun Error(message: String): ApiResult<Nothing> = Failure(message)
    }
}

typealias Success<T> = ApiResult.Success<T>
typealias Failure = ApiResult.Failure
typealias ApiSuccess = ApiResult.Success<*>
typealias ApiError = ApiResult.Failure
typealias RequestSuccess<T> = ApiResult.Success<T>
typealias RequestFailure = ApiResult.Failure
typealias ActionSuccess<T> = ApiResult.Success<T>
typealias ActionFailure = ApiResult.Failure
typealias AuthFailure = ApiResult.Failure
typealias AuthSuccess<T> = ApiResult.Success<T>
