/*
 * Runs one of three suspend actions chosen by kind. Kind 0 animates a toggle's animator to
 * pageKey, and kind 1 animates a scale callback to an offset. Any other kind loads 20 videos and
 * writes the outcome into the store's state flow, but only if pageKey still equals the store's
 * requestId. Each write retries compareAndSet until no concurrent change gets in between.
 */
package unnamed

class VideoPageLoader(private val source: Any, private val pageKey: Long, private val kind: Byte) {

    suspend fun run() {
        when (kind) {
            0.toByte() -> {
                (source as ToggleController).animator.animateTo(pageKey)
            }
            1.toByte() -> {
                (source as ScaleCallback).animateTo(OffsetValue(pageKey), AnimationSpecs.standard)
            }
            else -> {
                val store = source as VideoStore
                val stateFlow = store.state
                // The page size 20 is also the threshold used below to guess hasMore when meta
                // gives none.
                val result = store.repository.loadVideos(20, null)
                when (result) {
                    is Success -> {
                        // Results of an outdated request are dropped
                        if (pageKey == store.requestId) {
                            val meta = result.meta
                            // Duplicates by id are dropped, keeping the first; ids 1, 2, 2, 3
                            // become 1, 2, 3. Those ids are added to seenIds.
                            val distinctVideos = result.data.distinctBy { it.id }
                            store.seenIds.addAll(distinctVideos.map { it.id })
                            val nextCursor = meta?.nextCursor?.takeIf { it.isNotBlank() }
                            // Without meta, a full page of at least 20 distinct videos counts as a
                            // sign that more may follow.
                            val hasMore = meta?.hasMore ?: (distinctVideos.size >= 20)
                            // More is offered only when a non-blank cursor exists, so hasMore true
                            // with a blank cursor gives false.
                            val canLoadMore = hasMore && nextCursor != null
                            while (true) {
                                val current = stateFlow.value
                                val updated = current.copy(
                                    videos = distinctVideos,
                                    isLoading = false,
                                    hasMore = canLoadMore,
                                    nextCursor = if (canLoadMore) nextCursor else null
                                )
                                // On a lost race the loop rereads the value and copies again; copy
                                // keeps every other field of current.
                                if (stateFlow.compareAndSet(current, updated)) break
                            }
                        }
                    }
                    is Failure -> {
                        if (pageKey == store.requestId) {
                            while (true) {
                                val current = stateFlow.value
                                // A failure clears the list and cursor and sets loadError.
                                val updated = current.copy(
                                    videos = emptyList(),
                                    isLoading = false,
                                    loadError = true,
                                    hasMore = false,
                                    nextCursor = null
                                )
                                if (stateFlow.compareAndSet(current, updated)) break
                            }
                        }
                    }
                }
            }
        }
    }
}
