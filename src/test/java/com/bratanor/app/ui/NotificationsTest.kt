package com.bratanor.app.ui

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Notifications: the unread badge, the list, reading one, reading all, none. */
class NotificationsTest : AppScreens() {
    @Test
    fun readsOneThenAllAndTheBadgeFollows() {
        runBlocking { logIn() }
        assertTrue(screen(), screen().contains("[訊息通知 3]"))

        val list = tap("訊息通知")
        assertTrue(list, list.contains("• 新的讚"))
        assertTrue(list, list.contains("讚"))
        assertTrue(list, list.contains("• 新的回覆"))
        assertTrue(list, list.contains("• 歡迎"))

        val read = tap("• 新的讚")
        assertTrue(read, read.contains("新的讚") && !read.contains("• 新的讚"))
        assertTrue(read, read.contains("  2\n"))

        val all = tap("全部已讀")
        assertFalse(all, all.contains("• "))
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.showedToast("已全部標為已讀"))
        assertTrue(back(), screen().contains("[訊息通知]"))
    }

    @Test
    fun aUserWithNoneSeesThatThereAreNone() {
        runBlocking { logIn("editor@example.com", "editor456") }
        assertTrue(screen(), screen().contains("[訊息通知]"))
        val list = tap("訊息通知")
        assertTrue(list, list.contains("暫無訊息通知"))
    }
}
