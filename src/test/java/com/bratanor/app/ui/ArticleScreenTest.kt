/*
 * Opens an article from the home feed by tapping its card, then checks what the article screen
 * renders and how its actions respond: image preview, like and favorite, comments and replies, the
 * login prompt when signed out, and sharing. Screens are asserted as printed trees, where a
 * tappable element appears as bracketed text with its icon names. Each action's toast is read back
 * through ShadowToast. The last test skips the UI and runs the screen's load effect on a fresh
 * view model, to check the sample fallback and the not-found state.
 */
package com.bratanor.app.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.ArticleRepository
import unnamed.ArticleViewModel
import unnamed.LoadArticleEffect
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The article screen, opened from home as a reader opens it. */
class ArticleScreenTest : AppScreens() {
    /**
     * The text of the article's card on the home screen; tapping it opens the article.
     */
    private val chips = "人工智能晶片需求持續增長 示例新聞"

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun anArticleShowsItsHeaderBodyAndCommentsWithReplies() {
        val page = tap(chips)
        for (shown in listOf("人工智能晶片需求持續增長", "編輯部", "2026-12-01T09:00:00+08:00", "閱讀", "多家晶片廠商宣布擴大產能。 分析指需求將持續至明年。", "產能擴張值得留意。", "同意，價格可能回落。", "[讚好 <ic_article_like> 8]")) {
            assertTrue(shown, page.contains(shown))
        }
        assertTrue(back().contains(chips))
    }

    @Test
    fun anImageInTheBodyOpensItsPreviewWhichCloses() {
        tap(chips)
        // The expected image source is built from the server root, which is the API URL with its
        // api/ suffix removed, followed by the storage path.
        val image = "(" + System.getProperty("bratanor.api.url").removeSuffix("api/") + "storage/articles/a1-1.jpg)"
        val preview = tap("晶片生產線")
        assertTrue(preview, preview.contains(image) && preview.contains("[關閉 <ic_nav_close>]"))
        val closed = tap("關閉 <ic_nav_close>")
        assertTrue(closed, !closed.contains(image) && closed.contains("[晶片生產線]"))
    }

    @Test
    fun likeFavoriteAndLikeAComment() {
        // Logs in through the repository before tapping, so the article opens signed in without
        // going through the login screens.
        runBlocking { logIn() }
        tap(chips)
        // The like button shows its count. A like swaps in the filled icon and adds one (8 to 9),
        // and tapping again restores both.
        val liked = tap("讚好 <ic_article_like> 8")
        assertTrue(liked, liked.contains("[讚好 <ic_article_like_filled> 9]"))
        assertEquals("已讚好", toast())
        assertTrue(tap("讚好 <ic_article_like_filled> 9").contains("[讚好 <ic_article_like> 8]"))
        assertEquals("已取消讚好", toast())
        assertTrue(tap("收藏").contains("[已收藏]"))
        assertEquals("已收藏", toast())
        val commentLiked = tap("讚好 <ic_comment_like> 2")
        assertTrue(commentLiked, commentLiked.contains("[讚好 <ic_comment_like_filled> 3]"))
    }

    @Test
    fun writeACommentThenReplyToOne() {
        runBlocking { logIn() }
        tap(chips)
        assertTrue(screen().contains("[發表評論 1]"))
        tap("發表評論")
        // The comment field is found by its placeholder text.
        type("撰寫評論...", "寫得好")
        val posted = tap("傳送")
        assertTrue(posted, posted.contains("寫得好") && posted.contains("[發表評論 2]"))
        assertEquals("評論已發佈", toast())
        tap("回覆")
        // Tapping reply switches the composer into reply mode with a cancel button, so the next
        // send posts a reply instead of a new comment.
        assertTrue(screen().contains("回覆 ") && screen().contains("[取消回覆 <ic_nav_close>]"))
        type("撰寫評論...", "謝謝")
        val replied = tap("傳送")
        assertTrue(replied, replied.contains("謝謝"))
        assertEquals("回覆已發佈", toast())
    }

    @Test
    fun signedOutLikingAsksToLogIn() {
        tap(chips)
        // Signed out, tapping like opens a login prompt instead of changing the count, and its
        // go-to-login button dismisses that prompt.
        val prompt = tap("讚好 <ic_article_like> 8")
        assertTrue(prompt, prompt.contains("請先登入") && prompt.contains("登入後即可讚好"))
        assertFalse(tap("去登入").contains("登入後即可讚好"))
    }

    @Test
    fun copyLinkAndShareToWeChatWithoutAnAppId() {
        tap(chips)
        tap("分享")
        tap("複製連結")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://portal.example/article/ai-chips", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("已複製連結", toast())

        tap("分享")
        // With no WeChat app id, the app falls back to the system chooser. The chooser's wrapped
        // EXTRA_INTENT carries the title and the link, joined by a newline.
        tap("微信朋友")
        assertEquals("微信分享未配置，已改用系統分享", toast())
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("人工智能晶片需求持續增長\nhttps://portal.example/article/ai-chips", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** Loads the article as the screen's effect does. */
    private fun load(id: String) = ArticleViewModel(articles).also { viewModel ->
        runBlocking {
            // Calls the effect's invoke with runBlocking's scope and the current continuation.
            // invoke returns either a value or the suspended marker, which
            // suspendCoroutineUninterceptedOrReturn passes on, so runBlocking waits until the load
            // completes before the state is read.
            suspendCoroutineUninterceptedOrReturn<Any?> { LoadArticleEffect(viewModel, id, null, 1).invoke(this, it as Continuation<Any?>) }
        }
    }.uiState.value

    @Test
    fun aSampleIdFallsBackToTheSampleAndAnUnknownIdIsNotFound() {
        val sample = load("1")
        // Id 1 falls back to the app's sample article, which has four related articles. An unknown
        // id ends in the error state with nothing still loading.
        assertTrue(sample.toString(), sample.article?.id == "1" && sample.article!!.relatedArticles!!.size == 4)
        val missing = load("no-such-article")
        assertTrue(missing.toString(), missing.article == null && missing.isError && !missing.isLoading)
    }
}
