/*
 * Checks the video repository against the stub: cursor paging of the feed, and the like, favorite
 * and follow toggles, which need a signed-in user.
 */
package com.bratanor.app.data

import com.bratanor.app.domain.model.Video
import com.bratanor.app.domain.model.VideoOrientation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ApiResult

class VideoTest : StubbedApi() {

    @Test
    fun theFeedPagesByCursor() = runBlocking<Unit> {
        val first = videos.loadVideos(10, null) as ApiResult.Success
        val second = videos.loadVideos(10, first.meta!!.nextCursor) as ApiResult.Success
        val last = videos.loadVideos(10, second.meta!!.nextCursor) as ApiResult.Success

        // Pages of 10 over 25 videos give v1–v10, v11–v20, then v21–v25. The first page's cursor
        // is its last id, v10, and the last page has no cursor and hasMore false.
        assertEquals((1..25).map { "v$it" }, (first.data + second.data + last.data).map { it.id })
        assertEquals("v10" to true, first.meta!!.nextCursor to first.meta!!.hasMore)
        assertEquals(null to false, last.meta!!.nextCursor to last.meta!!.hasMore)
        assertEquals(VideoOrientation.LANDSCAPE, first.data[1].orientation)
        assertEquals("", first.data[0].authorAvatar)
    }

    @Test
    fun likeFavoriteAndFollowToggle() = runBlocking<Unit> {
        assertEquals("请先登录", videos.toggleFollow("v1").failure())
        logIn()

        // Each toggle returns the new state: true on the first call and false on the second. The
        // like count moves from 20 to 21 and back.
        assertEquals(listOf(true, true, true), listOf(videos.toggleLike("v1").ok(), videos.toggleFavorite("v1").ok(), videos.toggleFollow("v1").ok()))
        val liked = firstVideo()
        assertEquals(listOf(true, true, true, 21), listOf(liked.isLiked, liked.isFavorited, liked.isFollowing, liked.likeCount))
        assertEquals(listOf(false, false, false), listOf(videos.toggleLike("v1").ok(), videos.toggleFavorite("v1").ok(), videos.toggleFollow("v1").ok()))
        assertEquals(20, firstVideo().likeCount)
    }

    /**
     * Loads a single video again, so the toggled flags are read back from the server and not taken
     * from the toggle results.
     */
    private suspend fun firstVideo(): Video = videos.loadVideos(1, null).ok().first()
}
