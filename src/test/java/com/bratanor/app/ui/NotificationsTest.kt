/*
 * Runs the notification screens through the shared AppScreens helpers, where the unread count
 * shows beside the 訊息通知 entry. Reading one item drops the count and that item's bullet, and
 * reading all clears every bullet and the count. A signed-out user, or one whose load fails, gets
 * a login prompt in place of the list.
 */
package com.bratanor.app.ui

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Notifications: the unread badge, the list, reading one, reading all, none; signed out or failing. */
class NotificationsTest : AppScreens() {
    @Test
    fun readsOneThenAllAndTheBadgeFollows() {
        runBlocking { logIn() }
        assertTrue(screen(), screen().contains("[訊息通知 3]"))

        val list = tap("訊息通知")
        // A kind shows through its label (like: 讚好); comment and system have none, so show nothing.
        assertTrue(list, list.contains("[• 新的讚 讚好 編輯部讚了你的評論 "))
        assertTrue(list, list.contains("[• 新的回覆 有人回覆了你的評論 "))
        assertTrue(list, list.contains("[• 歡迎 歡迎使用示例新聞 "))

        val read = tap("• 新的讚")
        assertTrue(read, read.contains("新的讚") && !read.contains("• 新的讚"))
        // The badge goes from 3 to 2 once one unread item is opened.
        assertTrue(read, read.contains("  2\n"))

        val all = tap("全部已讀")
        assertFalse(all, all.contains("• "))
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.showedToast("已全部標為已讀"))
        assertTrue(back(), screen().contains("[訊息通知]"))
    }

    @Test
    fun signedOutItAsksToLogInAndAFailedLoadSaysWhy() {
        tap("我的")
        val asked = tap("訊息通知")
        assertTrue(asked, asked.contains("請先登入") && !asked.contains("載入中..."))
        assertTrue(tap("去登入").contains("歡迎回來"))
        back()
        back()
        // Both stored tokens are replaced after logging in, so the user still looks signed in
        // locally but the list's load fails and the prompt shows instead of the loading text.
        runBlocking { logIn(); tokens.saveTokens("expired", "expired") }
        val failed = tap("訊息通知")
        assertTrue(failed, failed.contains("请先登录") && !failed.contains("載入中..."))
    }

    @Test
    fun aUserWithNoneSeesThatThereAreNone() {
        runBlocking { logIn("editor@example.com", "editor456") }
        assertTrue(screen(), screen().contains("[訊息通知]"))
        val list = tap("訊息通知")
        assertTrue(list, list.contains("暫無訊息通知"))
    }
}
