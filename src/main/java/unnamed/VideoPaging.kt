/*
 * Loads further pages of videos into a VideoStore. loadMore marks a load as running and launches
 * loadPages. loadPages fetches and merges pages, keeps fetching past pages that add nothing, and
 * then writes the final paging fields. All state writes go through updateState's compare-and-set
 * loop.
 */
package unnamed

import com.bratanor.app.domain.model.PaginationMeta
import kotlinx.coroutines.launch

private const val PAGE_SIZE = 20
private const val MAX_EMPTY_PAGES = 5
private suspend fun VideoStore.loadPages(requestId: Long, initialCursor: String?) {
    var cursor = initialCursor
    var emptyPages = 0
    var result = repository.loadVideos(PAGE_SIZE, cursor)
    while (true) {
        // A changed currentRequestId means a newer request has replaced this load, so the result
        // is dropped before it touches the state; the check also runs for each refetched page.
        if (requestId != currentRequestId) return
        when (result) {
            is ApiResult.Failure -> {
                updateState { it.copy(isLoadingMore = false, loadError = true) }
                return
            }
            is ApiResult.Success<*> -> {
                @Suppress("UNCHECKED_CAST")
                val items = result.data as List<UiVideoResponse>
                val meta = result.meta
                val added = mergeVideos(items)
                // Without meta, a full page implies there are more videos, but nextCursor is then
                // null, so continuing is false: a page of 20 items with no meta ends paging.
                val hasMore = meta?.hasMore ?: (items.size >= PAGE_SIZE)
                val nextCursor = meta?.nextCursor?.takeIf { it.isNotBlank() }
                // Requiring a cursor different from the one just used stops a server that repeats
                // its cursor from causing an endless loop.
                val continuing = hasMore && nextCursor != null && nextCursor != cursor
                // A page that adds no new videos is skipped, up to MAX_EMPTY_PAGES attempts
                if (added <= 0 && continuing) {
                    emptyPages += 1
                    // The count reaches 1 on the first empty page, so the fifth consecutive empty
                    // page ends paging with hasMore false instead of fetching again.
                    if (emptyPages < MAX_EMPTY_PAGES) {
                        cursor = nextCursor
                        result = repository.loadVideos(PAGE_SIZE, cursor)
                        continue
                    }
                    updateState { it.copy(hasMore = false, nextCursor = null, isLoadingMore = false, loadError = false) }
                    return
                }
                updateState {
                    it.copy(
                        isLoadingMore = false,
                        hasMore = continuing,
                        nextCursor = if (continuing) nextCursor else null,
                        loadError = false
                    )
                }
                return
            }
        }
    }
}
// Retries the transform until the state is swapped without a concurrent change
private inline fun VideoStore.updateState(transform: (UiState) -> UiState) {
    while (true) {
        val current = state.value
        val updated = transform(current)
        if (state.compareAndSet(current, updated)) return
    }
}

/** Loads the videos after the state's cursor, unless a load is running or there are no more. */
fun VideoStore.loadMore() {
    val current = state.value
    if (current.isLoading || current.isLoadingMore || !current.hasMore) return
    updateState { it.copy(isLoadingMore = true) }
    // The id is captured at launch so that loadPages can compare it with currentRequestId and
    // notice when a newer request has started.
    val id = currentRequestId
    viewModelScope.launch { loadPages(id, current.nextCursor) }
}
