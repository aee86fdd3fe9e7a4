/*
 * Checks the settings screen, opened from the user tab before each test, by tapping each control
 * and reading both the printed tree and what was stored. Preferences and DebugFlags are read after
 * the taps to show that each choice is kept. ApiStub supplies the release the update check sees,
 * and a test can change it before tapping.
 */
package com.bratanor.app.ui

import android.content.Intent
import com.bratanor.stub.ApiStub
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.AppColorScheme
import unnamed.DebugFlags
import unnamed.DeviceFlagProvider
import unnamed.AppSettings
import java.io.File

/** Settings: theme, language, font size, push and autoplay, the cache, the update check, logout. */
class SettingsTest : AppScreens() {
    /**
     * A getter, so each read goes to AppSettings.preferences as it is at that moment.
     */
    private val preferences get() = AppSettings.preferences

    @Before
    fun openSettings() {
        tap("我的")
        tap("設定")
    }

    @Test
    fun darkModeSwitchesTheThemeAndIsKept() {
        val dark = tap("深色模式")
        assertTrue(dark, dark.contains("[深色模式 目前：深色主題 ON]"))
        assertEquals(AppColorScheme.DARK, AppColorScheme.current())
        assertTrue(preferences.getBoolean("dark_mode", false))
        assertTrue(tap("深色模式").contains("[深色模式 目前：淺色主題 OFF]"))
    }

    @Test
    fun theLanguageSwitchesEveryLabelAndBack() {
        val simplified = tap("語言切換")
        assertTrue(simplified, simplified.contains("[语言切换 简体中文]"))
        assertTrue(simplified, simplified.contains("[清除缓存"))
        assertEquals("zh-CN", preferences.getString("language", null))
        val traditional = tap("语言切换")
        assertTrue(traditional, traditional.contains("[語言切換 繁體中文]"))
        assertEquals("zh-HK", DebugFlags.language.value)
    }

    @Test
    fun theFontSizePushAndAutoplayAreKept() {
        assertTrue(tap("大").contains("[大 ✓]"))
        assertEquals(2, DebugFlags.fontSize.value)
        // 大 is level 2, and the default of 1 given to getInt makes the check fail if nothing was
        // written.
        assertEquals(2, preferences.getInt("font_size_level", 1))

        assertTrue(tap("推送通知").contains("[推送通知 接收新聞推送及互動訊息 OFF]"))
        // With true as the default, these checks pass only if false was actually stored.
        assertFalse(preferences.getBoolean("push_enabled", true))
        assertTrue(tap("影片自動播放").contains("[影片自動播放 於 Wi-Fi 下自動播放影片 OFF]"))
        assertFalse(preferences.getBoolean("auto_play", true))
    }

    @Test
    fun clearingTheCacheShowsItsSizeThenNone() {
        controller.get().cacheDir.resolve("images").mkdirs()
        File(controller.get().cacheDir, "images/a.jpg").writeBytes(ByteArray(2048))
        // Leaving and reopening settings makes the screen measure the cache again, now with the
        // 2048-byte file, shown as 2.0 KB.
        back()
        tap("我的")
        val before = tap("設定")
        assertTrue(before, before.contains("[清除快取 目前快取 2.0 KB]"))
        var after = tap("清除快取")
        // The cache is cleared and measured on the IO dispatcher: its result lands a moment later.
        for (i in 0 until 50) {
            // Polls the tree up to 50 times at 100 ms, about five seconds, before the final check.
            if (after.contains("0 B]")) break
            Thread.sleep(100)
            after = screen()
        }
        assertTrue(after, after.contains("[清除快取 目前快取 0 B]"))
        assertTrue(ShadowToast.showedToast("快取已清除"))
    }

    @Test
    fun aNewerVersionShowsItsDialogAndUpdateNowOpensTheDownload() {
        val dialog = tap("檢查更新")
        assertTrue(dialog, dialog.contains("新版本 v1.1.0"))
        assertTrue(dialog, dialog.contains("安裝包大小 23.0 MB"))
        assertTrue(dialog, dialog.contains("新增短視頻收藏。"))
        // 稍後再說 closes the dialog without starting an update.
        assertFalse(tap("稍後再說").contains("發現新版本"))

        tap("檢查更新")
        tap("立即更新")
        // 立即更新 must start a VIEW intent for the download, and nextStartedActivity reads it from
        // the activity's shadow.
        val opened = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://portal.example/download/bratanor-1.1.0.apk", opened.dataString)
    }

    @Test
    fun noNewerVersionIsUpToDateAndOneBelowTheMinimumIsForced() {
        // A release that is not newer than the installed one gives only the up-to-date toast and
        // no dialog.
        ApiStub.release("android", 3, 2)
        assertFalse(tap("檢查更新").contains("發現新版本"))
        assertTrue(ShadowToast.showedToast("已是最新版本"))

        // The second argument is the minimum printed in the forced dialog; with the installed
        // version below it, the dialog offers no later button.
        ApiStub.release("android", 5, 4)
        val forced = tap("檢查更新")
        assertTrue(forced, forced.contains("目前版本號低於最低支援版本（4）"))
        assertTrue(forced, forced.contains("[立即更新]"))
        assertFalse(forced, forced.contains("稍後再說"))
    }

    @Test
    fun clearsTheReadingHistoryAndLogsOut() {
        runBlocking { logIn() }
        val asked = tap("清除閱讀記錄")
        assertTrue(asked, asked.contains("確定要清空所有閱讀記錄嗎"))
        assertFalse(tap("確定").contains("確定要清空"))
        assertTrue(ShadowToast.showedToast("閱讀記錄已清除"))

        // Logging out clears the signed-in state and returns to the main screen's tabs.
        val main = tap("登出")
        assertNull(DeviceFlagProvider.state.value)
        assertTrue(ShadowToast.showedToast("已登出"))
        assertTrue(main, main.contains("[主頁"))
    }
}
