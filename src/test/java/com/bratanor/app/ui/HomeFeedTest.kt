/*
 * Checks the home screen's category tabs and its paged article feed against the stub, that tapping
 * a card opens its article, and that sample content appears once the server is down.
 */
package com.bratanor.app.ui

import com.bratanor.stub.ApiStub
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class HomeFeedTest : AppScreens() {
    @Test
    fun homeListsCategoriesAndPagesTheSelectedOnesArticles() {
        val home = screen()
        // Tabs are printed in order, so comparing their positions checks that 推荐 comes before 科技.
        assertTrue(home, home.indexOf("[推荐]") < home.indexOf("[科技]"))
        assertTrue(home, home.contains("[財經]") && home.contains("[生活]"))
        // 推荐 is selected first: every category's articles, both pages, then no_more.
        assertTrue(home, home.contains("[城中咖啡店地圖 示例生活]"))
        assertTrue(home, home.contains("[財經簡訊第25號 示例財經]"))
        // Compared after trimming, so the indentation of the printed tree doesn't matter.
        assertTrue(home, home.trimEnd().lines().any { it.trim() == "沒有更多了" })

        val tech = tap("科技")
        // Images load by URL; one the stand-in cannot serve keeps its placeholder.
        assertTrue(tech, tech.contains("[人工智能晶片需求持續增長 示例新聞]"))
        assertTrue(tech, tech.contains("[新款手機今日發布 示例新聞 <ic_image_placeholder>]"))
        assertFalse(tech, tech.contains("港股收市上升"))

        val finance = tap("財經")
        assertTrue(finance, finance.contains("[港股收市上升 示例財經]") && finance.contains("[財經簡訊第25號 示例財經]"))
        assertTrue(finance, finance.contains("沒有更多了"))
        assertFalse(finance, finance.contains("人工智能晶片需求持續增長"))
    }

    @Test
    fun tappingAnArticleOpensItsRoute() {
        val article = tap("港股收市上升 示例財經")
        assertFalse(article, article.contains("[推荐]"))
        // Going back from the article must return to the home tabs.
        assertTrue(back().contains("[推荐]"))
    }

    @Test
    fun withTheServerDownTheSamplesShow() {
        ApiStub.stop()
        // The stub is stopped before switching away and back, so what home shows afterwards cannot
        // come from the server. The check accepts the heading in either script.
        tap("影片")
        val home = tap("主頁")
        assertTrue(home, home.contains("[要闻]") || home.contains("[要聞]"))
        assertTrue(home, home.contains("[香港经济论坛2026：探讨大湾区合作新机遇 界线新闻]"))
    }
}
