/*
 * Walks the user tab's agreement screens and About screen through the UI driver in AppScreens.
 * Labels are looked up by key with l(), so the checks follow the app's own strings and not fixed
 * text.
 */
package com.bratanor.app.ui

import android.content.ClipboardManager
import android.content.Context
import com.bratanor.stub.ApiStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.Labels

/** Issue 16: agreements, About, open-source licences, contact us. */
class AboutTest : AppScreens() {
    private fun l(key: String) = Labels.get(key)

    @Test
    fun theUserAgreementComesFromTheServerAndBundledWhenItFails() {
        tap(l("user"))
        tap(l("click_login") + " " + l("login_hint"))
        val agreement = tap(l("user_agreement"))
        assertTrue(agreement, agreement.contains("用戶協議") && agreement.contains("使用本服務即表示您同意本協議。"))
        back()
        // The stub is stopped after the first agreement has loaded, so the second cannot be
        // fetched and its text must come from the bundled copy.
        ApiStub.stop()
        val bundled = tap(l("privacy_policy"))
        assertTrue(bundled, bundled.contains("隱私政策") && bundled.contains("一、我們收集的信息"))
    }

    @Test
    fun aboutShowsTheAppAndItsLicencesAndCopiesTheContactEmail() {
        tap(l("user"))
        val about = tap(l("about"))
        // version_hint is a format string, and the About screen must show it filled in with the
        // app's version.
        assertTrue(about, about.contains(l("slogan")) && about.contains(String.format(l("version_hint"), "1.0.2")))
        assertTrue(about, about.contains("[" + l("back") + " <ic_nav_back>]") && about.contains(l("contact_us")))
        val licences = tap(l("open_source"))
        assertTrue(licences, licences.contains("[Retrofit 2.11.0 Apache-2.0 Square, Inc.]"))
        back()
        tap(l("copy_email"))
        assertEquals(l("email_copied"), ShadowToast.getTextOfLatestToast())
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("contact@mail.example", clipboard.primaryClip!!.getItemAt(0).text)
        // With checkActivities on, starting an activity that nothing resolves throws, as on a
        // device with no mail app. The next assertion requires the app to answer with the
        // no_email_app toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        tap(l("send_email"))
        assertEquals(l("no_email_app"), ShadowToast.getTextOfLatestToast())
    }
}
