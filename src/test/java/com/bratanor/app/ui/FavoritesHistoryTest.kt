/*
 * Opens the favorites and reading-history routes directly, by replacing the Compose view's content
 * with a nav host started at that route. Their lists are then checked against data set up through
 * the repositories. Favoriting a4 and a2, then reading a1, a5 and a3 in that order, gives a known
 * set of favorites and a known history order. titles() reduces a printed screen to the bracketed
 * article cards so that lists can be compared.
 */
package com.bratanor.app.ui

import com.bratanor.app.data.ok
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import unnamed.AppNavigator
import unnamed.Composer
import unnamed.ContentView
import unnamed.Function2
import unnamed.NavHosts
import unnamed.NavRouteRegistrar

/** Favorites and reading history, opened as their routes (no screen of the app links to them yet). */
class FavoritesHistoryTest : AppScreens() {
    private fun open(route: String): String {
        // A new AppNavigator is created on every call, and the host is started at the given route
        // with it.
        val nav = AppNavigator()
        (view as ContentView).setContent(Function2 { composer, _ ->
            NavHosts.host(nav, route, NavRouteRegistrar(nav, 2), composer as Composer, 0)
            // The content lambda must return Unit to match the composable function type.
            kotlin.Unit
        })
        return screen()
    }

    private fun titles(screen: String) =
        screen.lines().map { it.trim().replace(" <ic_image_placeholder>", "") }.filter { it.startsWith("[") && it.contains("示例") }

    private fun loggedInWithTwoFavoritesAndThreeRead() = runBlocking {
        logIn()
        articles.toggleFavorite("a4").ok()
        articles.toggleFavorite("a2").ok()
        // Fetching a detail while signed in records it in history. Read in the order a1, a5, a3,
        // the history test expects them newest first.
        for (id in listOf("a1", "a5", "a3")) articles.fetchArticleDetail(id).ok()
    }

    @Test
    fun favoritesListTheFavoritedArticlesAndOpenOne() {
        loggedInWithTwoFavoritesAndThreeRead()
        val favorites = open("favorites")
        assertEquals(favorites, listOf("[電動車新電池充電只需十分鐘 示例新聞]", "[港股收市上升 示例財經]"), titles(favorites))
        val article = tap("港股收市上升 示例財經")
        assertFalse(article, article.contains("我的收藏"))
    }

    @Test
    fun historyListsTheReadArticlesNewestFirstAndDeletesAfterConfirming() {
        loggedInWithTwoFavoritesAndThreeRead()
        val history = open("history")
        assertEquals(history, listOf("[新款手機今日發布 示例新聞]", "[城中咖啡店地圖 示例生活]", "[人工智能晶片需求持續增長 示例新聞]"), titles(history))

        tap("刪除這條記錄")
        // Cancelling the confirmation closes the dialog and keeps all three records; only
        // confirming deletes.
        val kept = tap("取消")
        assertEquals(kept, 3, titles(kept).size)
        assertFalse(kept, kept.contains("確定刪除這條閱讀記錄嗎？"))

        val asked = tap("刪除這條記錄")
        assertTrue(asked, asked.contains("確定刪除這條閱讀記錄嗎？"))
        val deleted = tap("確定")
        assertEquals("已刪除該記錄", ShadowToast.getTextOfLatestToast())
        // Deleting the first, newest record leaves the other two in their previous order.
        assertEquals(deleted, listOf("[城中咖啡店地圖 示例生活]", "[人工智能晶片需求持續增長 示例新聞]"), titles(deleted))
    }

    @Test
    fun clearingTheHistoryAfterConfirmingEmptiesIt() {
        loggedInWithTwoFavoritesAndThreeRead()
        open("history")
        val asked = tap("清空記錄")
        assertTrue(asked, asked.contains("確定要清空所有閱讀記錄嗎？此操作無法還原。"))
        val cleared = tap("確定")
        assertEquals("閱讀記錄已清除", ShadowToast.getTextOfLatestToast())
        assertTrue(cleared, cleared.contains("暫無閱讀記錄") && titles(cleared).isEmpty())
    }

    @Test
    fun loggedOutBothAskToLogIn() {
        // With no one signed in, both routes show the login prompt instead of a list.
        assertTrue(open("favorites").contains("請先登入"))
        assertTrue(open("history").contains("請先登入"))
    }
}
