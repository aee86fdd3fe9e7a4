package unnamed

/**
 * Runs one of the repository's two suspend actions.
 */

class RefreshCoroutine(val kind: Byte, val repository: PagingRepository) {
    /**
     * Calls [PagingRepository.refresh] for kind 0 and [PagingRepository.loadMore] otherwise.
     */
    suspend fun run() {
        // Any kind other than 0 loads more, so only 0 refreshes.
        when (kind) {
            0.toByte() -> repository.refresh()
            else -> repository.loadMore()
        }
    }
}
