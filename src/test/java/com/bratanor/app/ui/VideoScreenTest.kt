/*
 * Plays the video tab against ApiStub: the first video and its counts, paging by cursor, the
 * comment sheet, the new-video poll, a failed feed, the like, favourite and follow toggles with
 * their toasts, and pausing by tap. wait(seconds) moves time forward, and both the poll and the
 * play button's three-second display depend on it.
 */
package com.bratanor.app.ui

import com.bratanor.stub.ApiStub
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class VideoScreenTest : AppScreens() {

    /**
     * Text of the latest toast, or null if none has been shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun theTabShowsTheFirstVideoWithItsCounts() {
        val screen = tap("影片")
        assertTrue(screen, screen.contains("[晶片工廠直擊 @編輯部 走進晶片工廠]"))
        assertTrue(screen, screen.contains("[讚好 20]"))
        assertTrue(screen, screen.contains("[評論 1]"))
    }

    @Test
    fun movingPastThePageLoadsTheNextByCursor() {
        tap("影片")
        // A page holds 20 videos: the 20th is v20, 市集手作; the next page starts with v21.
        for (title in listOf("十分鐘充電實測", "一分鐘看港股", "咖啡拉花", "新手機開箱", "海港日出", "街頭小吃地圖", "山徑越野跑",
                "舊城電車之旅", "夜市美食巡禮", "雨中的天星小輪", "無人機看維港", "機械人送餐", "太陽能屋頂", "校園科學節", "社區園圃",
                "圖書館夜讀", "本地單車路線", "海洋垃圾清理")) {
            tap(title)
        }
        // The screen after this tap must already list 茶餐廳的早晨, the next video to move to.
        val last = tap("舞獅練習")
        assertTrue(last, last.contains("[茶餐廳的早晨]"))
        tap("茶餐廳的早晨")
        tap("離島一日遊")
        tap("電動巴士試乘")
        tap("市集手作")
        val end = tap("跨年煙花")
        assertTrue(end, end.contains("已到底部，等待新影片…"))
        assertTrue(end, end.contains("[市集手作]"))
    }

    @Test
    fun theCommentSheetListsTheVideosCommentsAndPostsOne() {
        runBlocking { logIn() }
        tap("影片")
        val sheet = tap("評論")
        assertTrue(sheet, sheet.contains("工廠好乾淨！"))
        type("撰寫評論...", "好看")
        val posted = tap("傳送")
        assertEquals("評論已發佈", toast())
        // After sending, the count goes from 1 to 2 and the input box prints empty.
        assertTrue(posted, posted.contains("好看") && posted.contains("評論 2") && posted.contains("{撰寫評論...: }"))
        tap("回覆")
        type("撰寫評論...", "同意")
        assertTrue(tap("傳送").contains("同意"))
        // The reply is counted too: closing the sheet shows 3 comments.
        assertTrue(tap("關閉").contains("[評論 3]"))
    }

    @Test
    fun thePollToastsWhenTheFeedGainsAVideo() {
        tap("影片")
        wait(3.0)
        assertEquals(null, toast())
        // Publishing after the first three seconds means only a check made later can see the new
        // video.
        ApiStub.publishVideo("港口新貌", "編輯部")
        // The poll checks every 30 s, and starts a check at most once per 15 s.
        wait(31.0)
        assertEquals("發現新影片，上滑查看", toast())
    }

    @Test
    fun aFeedThatFailsToLoadOffersToRetry() {
        ApiStub.stop()
        val screen = tap("影片")
        assertTrue(screen, screen.contains("[影片載入失敗，點擊重試]"))
    }

    @Test
    fun likeFavoriteAndFollowToggleWithTheirToasts() {
        runBlocking { logIn() }
        tap("影片")
        val liked = tap("讚好")
        assertEquals("已讚好", toast())
        assertTrue(liked, liked.contains("[已讚好 21]"))
        val favorited = tap("收藏")
        assertTrue(favorited, favorited.contains("[已收藏]"))
        assertEquals("已收藏", toast())
        val followed = tap("+追蹤")
        assertTrue(followed, followed.contains("[已追蹤]"))
        assertEquals("已追蹤", toast())
        val unliked = tap("已讚好")
        assertEquals("已取消讚好", toast())
        // Unliking returns the count to its starting 20.
        assertTrue(unliked, unliked.contains("[讚好 20]"))
    }

    @Test
    fun loggedOutTheActionsAskForLogin() {
        tap("影片")
        val screen = tap("讚好")
        assertEquals("登入後即可讚好", toast())
        // Logged out, the tap changes nothing: the count stays at 20.
        assertTrue(screen, screen.contains("[讚好 20]"))
        tap("收藏")
        assertEquals("登入後即可收藏", toast())
        tap("+追蹤")
        assertEquals("登入後即可追蹤", toast())
    }

    @Test
    fun tappingTheVideoPausesItWithThePlayButtonShownForThreeSeconds() {
        tap("影片")
        assertTrue(tap("晶片工廠直擊").contains("[晶片工廠直擊 @編輯部 走進晶片工廠 播放]"))
        // 3.5 s is past the three seconds the play button stays on screen.
        assertFalse(wait(3.5).contains("播放"))
        assertFalse(tap("晶片工廠直擊").contains("播放"))
    }
}
