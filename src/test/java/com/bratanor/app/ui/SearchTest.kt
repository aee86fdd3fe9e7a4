/*
 * Covers the search screen, opened from the main screen before each test: hot keywords in rank
 * order, typed and hot-keyword searches, opening a result, the stored history and the offline
 * fallback. History is checked both on screen and in the search_history preference, which reads []
 * once cleared.
 */
package com.bratanor.app.ui

import com.bratanor.stub.ApiStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import unnamed.AppSettings

/** Search: hot keywords in rank order, results that open their article, the history. */
class SearchTest : AppScreens() {
    @Before
    fun openSearch() {
        tap("搜尋")
    }

    @Test
    fun showsHotKeywordsInRankOrder() {
        val search = screen()
        assertTrue(search, search.contains("熱門搜尋"))
        // Each label's position in the printed tree; -1 means it is missing, and a list that is
        // already sorted means the ranks appear top to bottom in order.
        val ranks = listOf("[1 人工智能]", "[2 港股]", "[3 電動車]", "[4 咖啡]", "[5 手機]").map { search.indexOf(it) }
        assertFalse(search, ranks.contains(-1))
        assertEquals(ranks.sorted(), ranks)
    }

    @Test
    fun searchesTheTypedWordAndOpensAResult() {
        type("搜尋新聞", "電池")
        val found = tap("搜尋")
        assertTrue(found, found.contains("找到 1 項結果"))
        assertTrue(found, found.contains("[電動車新電池充電只需十分鐘]"))
        assertFalse(found, found.contains("熱門搜尋"))

        val article = tap("電動車新電池充電只需十分鐘")
        assertFalse(article, article.contains("{搜尋新聞"))
        val again = back()
        assertTrue(again, again.contains("搜尋記錄"))
        assertTrue(again, again.contains("[電池]"))
    }

    @Test
    fun theHistoryKeepsSearchesNewestFirstUntilCleared() {
        tap("港股")
        // Clearing the box brings back the hot list and the history, so a second keyword can be
        // tapped.
        tap("清除")
        tap("咖啡")
        val history = tap("清除")
        // The later search, 咖啡, is printed before 港股: the newest comes first.
        assertTrue(history, history.indexOf("[咖啡]") < history.indexOf("[港股]"))
        assertTrue(history, history.contains("[清空記錄 <ic_search_delete_all>]"))
        assertTrue(AppSettings.preferences.getString("search_history", "")!!.contains("港股"))

        val again = tap("港股")
        assertTrue(again, again.contains("[港股收市上升]"))
        tap("清除")
        val cleared = tap("清空記錄")
        assertFalse(cleared, cleared.contains("搜尋記錄"))
        assertEquals("[]", AppSettings.preferences.getString("search_history", null))
    }

    @Test
    fun aHotKeywordSearchesItself() {
        val found = tap("港股")
        assertTrue(found, found.contains("{搜尋新聞: 港股}"))
        assertTrue(found, found.contains("[清除 <ic_search_clear>]") && found.contains("[搜尋 <ic_nav_search>]"))
        assertTrue(found, found.contains("找到 1 項結果"))
        assertTrue(found, found.contains("[港股收市上升]"))
    }

    @Test
    fun withTheServerDownTheSampleArticlesAreSearched() {
        ApiStub.stop()
        type("搜尋新聞", "大湾区")
        val found = tap("搜尋")
        assertTrue(found, found.contains("[香港经济论坛2026：探讨大湾区合作新机遇]"))
    }

    @Test
    fun aWordWithNoMatchSaysSoAndAnEmptyBoxSearchesNothing() {
        // With the box empty the search button does nothing: the hot list stays and no result
        // count appears.
        val none = tap("搜尋")
        assertTrue(none, none.contains("熱門搜尋"))
        assertFalse(none, none.contains("找到"))

        type("搜尋新聞", "火星")
        val nothing = tap("搜尋")
        assertTrue(nothing, nothing.contains("找不到相關內容"))
        assertTrue(nothing, nothing.contains("試試其他關鍵字"))
    }
}
