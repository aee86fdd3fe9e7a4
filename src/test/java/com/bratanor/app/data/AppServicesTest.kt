/*
 * Tests notifications, agreements and update checks against the stubbed API, including the bundled
 * agreement that is used when the server is down.
 */
package com.bratanor.app.data

import com.bratanor.stub.ApiStub
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.DebugFlags

class AppServicesTest : StubbedApi() {

    @Test
    fun notificationsUnreadCountAndMarkingRead() = runBlocking<Unit> {
        logIn()

        // Three seeded notifications start unread. Each markRead lowers the count by one,
        // markAllRead takes it to 0, and an unknown id fails.
        assertEquals(listOf("n1", "n2", "n3"), notifications.fetchNotifications(1, 20).ok().map { it.id })
        assertEquals(3, notifications.fetchUnreadCount().ok())
        notifications.markRead("n1").ok()
        assertEquals(2, notifications.fetchUnreadCount().ok())
        notifications.markAllRead().ok()
        assertEquals(0, notifications.fetchUnreadCount().ok())
        assertEquals("通知不存在", notifications.markRead("n9").failure())
    }

    @Test
    fun anAgreementFromTheServer() = runBlocking<Unit> {
        // The language flag decides which localized title and version come back, while bodyZh
        // keeps its own text whatever the language.
        DebugFlags.language.setValue("zh-HK")

        val privacy = agreements.fetchAgreement("privacy")

        assertEquals("私隱政策" to "1.1.0", privacy.title to privacy.version)
        assertEquals("一、我們收集的信息", privacy.sections[0].heading)
        assertEquals("我们只收集提供服务所需的信息。", privacy.sections[0].bodyZh)
    }

    @Test
    fun theBundledAgreementWhenTheServerFails() = runBlocking<Unit> {
        DebugFlags.language.setValue("zh-CN")
        // Stopping the stub server makes the fetch fail, so the agreement bundled with the app in
        // the requested language is returned instead of an error.
        ApiStub.stop()

        val privacy = agreements.fetchAgreement("privacy")

        assertEquals("隐私政策" to "1.0.0", privacy.title to privacy.version)
        assertEquals(5, privacy.sections.size)
    }

    @Test
    fun checkForAnUpdate() = runBlocking<Unit> {
        val info = updateChecker.check().ok()

        assertEquals(listOf(true, false, false), listOf(info.hasUpdate, info.forceUpdate, info.belowMinVersion))
        assertEquals("1.1.0" to 5, info.latestVersionName to info.latestVersionCode)
        assertEquals("新增短視頻收藏。" to "新增短视频收藏。", info.releaseNotesZhHk to info.releaseNotesZhCn)
    }
}
