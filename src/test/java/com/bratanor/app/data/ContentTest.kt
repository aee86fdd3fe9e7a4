/*
 * Content tests against the stubbed API: categories, paged article lists, article detail, likes
 * and favorites, reading history, comments and search. Writes need logIn first.
 */
package com.bratanor.app.data

import com.bratanor.app.domain.model.Article
import com.bratanor.app.domain.model.Category
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ContentTest : StubbedApi() {

    @Test
    fun categoriesAndTheArticlesOfOneByPage() = runBlocking<Unit> {
        val tabs = categories.fetchCategories().ok().map { (it as Category).name }
        assertEquals(listOf("科技", "財經", "生活"), tabs)

        // With a page size of 2 over three tech articles, page 1 holds two and reports more with
        // lastPage 2, and page 2 holds the last one.
        val first = articles.fetchArticles("tech", 1, 2) as unnamed.ApiResult.Success
        val second = articles.fetchArticles("tech", 2, 2) as unnamed.ApiResult.Success

        assertEquals(listOf("a1", "a2"), first.data.map { it.id })
        assertEquals(true to 2, first.meta!!.hasMore to first.meta!!.lastPage)
        assertEquals(listOf("a3"), second.data.map { it.id })
        assertEquals(false, second.meta!!.hasMore)
        assertEquals(setOf("科技"), (first.data + second.data).map { it.categoryName }.toSet())
    }

    @Test
    fun openAnArticle() = runBlocking<Unit> {
        val article = articles.fetchArticleDetail("a1").ok()
        val other = articles.fetchArticleDetail("a2").ok()

        assertEquals("人工智能晶片需求持續增長", article.title)
        assertTrue(article.content.startsWith("<p>"))
        // Thumbnails resolve to the local stub server on whatever port it took, which is why the
        // pattern matches any digits.
        assertTrue(article.thumbnail!!.matches(Regex("http://127\\.0\\.0\\.1:\\d+/storage/articles/a1\\.jpg")))
        assertTrue(other.thumbnail!!.matches(Regex("http://127\\.0\\.0\\.1:\\d+/storage/articles/a2\\.jpg")))
        assertEquals("文章不存在", articles.fetchArticleDetail("zz").failure())
    }

    @Test
    fun likeAndFavoriteTurnOnThenOff() = runBlocking<Unit> {
        // Liking before logIn fails with the server's login message rather than throwing.
        assertEquals("请先登录", articles.toggleLike("a1").failure())
        logIn()

        // Each toggle flips the state and returns the new state: on, then off.
        assertEquals(listOf(true, false), listOf(articles.toggleLike("a1").ok(), articles.toggleLike("a1").ok()))
        assertEquals(listOf(true, false), listOf(articles.toggleFavorite("a1").ok(), articles.toggleFavorite("a1").ok()))
        articles.toggleLike("a1").ok()
        // After on, off and on again the article ends up liked, and the count of 9 includes that
        // like.
        assertEquals(9, articles.fetchArticleDetail("a1").ok().likeCount)
    }

    @Test
    fun favoritesAndReadingHistory() = runBlocking<Unit> {
        logIn()
        articles.toggleFavorite("a2").ok()
        articles.toggleFavorite("a4").ok()
        articles.fetchArticleDetail("a1").ok()
        articles.fetchArticleDetail("a3").ok()
        // a1 is opened twice, yet history lists it once and at the front. Favorites also list the
        // newest first.
        articles.fetchArticleDetail("a1").ok()

        assertEquals(listOf("a4", "a2"), ids(articles.fetchFavorites(1, 20).ok()))
        assertEquals(listOf("a1", "a3"), ids(articles.fetchReadingHistory(1, 20).ok()))
        articles.deleteReadingHistory("a1").ok()
        assertEquals(listOf("a3"), ids(articles.fetchReadingHistory(1, 20).ok()))
        // clearReadingHistory returns how many entries it removed, and only a3 was left.
        assertEquals(1, articles.clearReadingHistory().ok())
        assertEquals(emptyList<String>(), ids(articles.fetchReadingHistory(1, 20).ok()))
    }

    @Test
    fun listPostAndReplyToCommentsAndLikeOne() = runBlocking<Unit> {
        val seeded = comments.fetchComments("a1", 1, 20).ok()
        assertEquals(listOf("c1"), seeded.map { it.id })
        assertEquals(listOf("c2"), seeded[0].replies.map { it.id })
        assertEquals("请先登录", comments.postComment("a1", null, "你好", null).failure())
        logIn()

        // The content is trimmed before it is stored, and the author is the user who logged in.
        val posted = comments.postComment("a1", null, "  寫得好  ", null).ok()
        // Passing posted.id as the parent makes this a reply nested under posted rather than a
        // top-level comment.
        val reply = comments.postComment("a1", null, "謝謝", posted.id).ok()
        assertEquals("寫得好" to "陳小明", posted.content to posted.userName)
        assertEquals(posted.id, reply.parentId)
        assertEquals(true, comments.toggleLike("c1").ok())

        val now = comments.fetchComments("a1", 1, 20).ok()
        // Top-level comments list newest first with their replies nested under them. The like
        // raised c1's count to 3, and the article's comment count includes both new comments.
        assertEquals(listOf(posted.id, "c1"), now.map { it.id })
        assertEquals(listOf(reply.id), now[0].replies.map { it.id })
        assertEquals(3 to true, now[1].likeCount to now[1].isLiked)
        assertEquals(4, articles.fetchArticleDetail("a1").ok().commentCount)
        // Video comments are kept apart from article comments.
        assertEquals(listOf("c3"), comments.fetchVideoComments("v1", 1, 20).ok().map { it.id })
    }

    @Test
    fun searchAndHotKeywords() = runBlocking<Unit> {
        // A term that appears in no article gives an empty list, not a failure.
        assertEquals(listOf("a5"), ids(search.searchArticles("咖啡", 1, 20).ok()))
        assertEquals(listOf("a1"), ids(search.searchArticles("晶片", 1, 20).ok()))
        assertEquals(emptyList<String>(), ids(search.searchArticles("天氣", 1, 20).ok()))
        assertEquals(listOf("人工智能", "港股", "電動車", "咖啡", "手機"), search.fetchHotKeywords().ok())
    }

    private fun ids(list: List<Article>) = list.map { it.id }
}
