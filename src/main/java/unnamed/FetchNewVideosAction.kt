/*
 * Counts new videos in up to three pages of twenty for the current request and emits one localized
 * notice if any are new. The loop stops early if the request id changes, a load fails or a page is
 * not fully new.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FetchNewVideosAction(
    val videoRepository: VideoStore,
    val requestId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var newCount = 0
        var cursor: String? = null
        var pagesLoaded = 0
        // Loads up to three pages, going on only while a full page is entirely new
        while (pagesLoaded < 3) {
            val pageResult = videoRepository.videoRepository.loadVideos(limit = 20, cursor = cursor)
            // If currentRequestId has changed, this returns before any notice is emitted, even
            // when new videos were already counted.
            if (requestId != videoRepository.currentRequestId) return
            if (pageResult !is Success) break
            pagesLoaded += 1
            val pageVideos = pageResult.data as List<VideoItem>
            val pageNewCount = videoRepository.countNewVideos(pageVideos)
            newCount += pageNewCount
            // A blank cursor becomes null, which ends paging after this page.
            cursor = pageResult.meta?.nextCursor?.takeIf { it.isNotBlank() }
            // For example, 20 of 20 new with a cursor loads another page, while 19 items or 18 of
            // 20 new stops.
            val keepPaging = pageVideos.isNotEmpty() &&
                pageNewCount == pageVideos.size &&
                pageVideos.size >= 20 &&
                cursor != null
            if (!keepPaging || pagesLoaded >= 3) break
        }

        if (newCount > 0) {
            val key = "video_new_arrived"
            // Falls back from localized labels to default labels, then to the key itself.
            val text = if (AppLanguage.usesLocalizedStrings()) {
                LocalizedStrings.labels[key] ?: DefaultStrings.labels[key] ?: key
            } else {
                DefaultStrings.labels[key] ?: key
            }
            videoRepository.events.emit(text)
        }
    }
}
