package unnamed

/**
 * The session that HistoryClearTask kind 2 refreshes when logged in.
 */
class AuthHolder(@JvmField val client: AuthClient)

/** Runs auth requests against the repository. */
class AuthClient(@JvmField val repository: AuthRepository) {
    suspend fun execute(request: AuthRequest): ApiResult<Any?> = repository.runRequest(request)
}
