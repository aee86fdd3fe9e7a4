/*
 * Drives the login and register screens from the user tab: email login, phone login with an SMS
 * code, email registration, and WeChat login. Codes are read back from the stub with
 * ApiStub.sentCode. Success is judged by DeviceFlagProvider.state, the user the app holds after
 * signing in. The agreement checkbox prints as ☐ or ☑ before its label, so agree names the
 * unticked box.
 */
package com.bratanor.app.ui

import com.bratanor.stub.ApiStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import unnamed.AuthSuccess
import unnamed.DeviceFlagProvider
import unnamed.Labels
import unnamed.WeChatHelper

/** Issue 11: login and register, the session, WeChat login. */
class LoginTest : AppScreens() {
    private fun l(key: String) = Labels.get(key)
    private val agree get() = "☐ " + l("login_agree")

    private fun openLogin() {
        tap(l("user"))
        tap(l("click_login") + " " + l("login_hint"))
    }

    @Test
    fun logsInByEmailAfterTheServerRefusesAWrongPassword() {
        openLogin()
        tap(l("login"))
        // With the email left empty, login stops at the enter_email toast.
        assertEquals(l("enter_email"), ShadowToast.getTextOfLatestToast())
        type(l("email"), "reader@example.com")
        type(l("password"), "wrong")
        val asked = tap(l("login"))
        // With the agreement unticked, login opens a dialog. Confirming it ticks the box and
        // continues with the login, which the server then refuses.
        assertTrue(asked, asked.contains(l("agree_dialog_title")) && asked.contains(l("agree_dialog_message")))
        val agreed = tap(l("agree_dialog_confirm"))
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        assertTrue(agreed, agreed.contains("☑ " + l("login_agree")))
        assertNull(DeviceFlagProvider.state.value)
        type(l("password"), "secret123")
        tap(l("login"))
        val user = tap(l("user"))
        assertTrue(user, user.contains("陳小明 reader@example.com"))
    }

    @Test
    fun logsInByPhoneWithTheCodeTheServerSent() {
        openLogin()
        val phone = tap(l("sms_login"))
        // The phone form shows +852 as the country code, so the typed number is the local part,
        // and the stub records the code under +85291234567.
        assertTrue(phone, phone.contains("(<ic_auth_phone>)\n  +852\n"))
        type(l("phone"), "91234567")
        val counting = tap(l("get_code"))
        // After the code is requested, the button counts down, starting at 60.
        assertTrue(counting, counting.contains(String.format(l("code_resend_countdown"), 60)))
        type(l("verify_code"), ApiStub.sentCode("+85291234567")!!)
        tap(agree)
        tap(l("login"))
        assertEquals("編輯部", DeviceFlagProvider.state.value!!.name)
    }

    @Test
    fun registersAnEmailAccountOnceThePasswordsMatchAndTheAgreementIsTicked() {
        openLogin()
        tap(l("register_now"))
        type(l("email"), "new@example.com")
        tap(l("send_code"))
        type(l("email_code"), ApiStub.sentCode("new@example.com")!!)
        type(l("password"), "secret123")
        type(l("confirm_password"), "secret124")
        tap(l("register"))
        // Mismatched passwords end at the password_mismatch toast. After that, cancelling the
        // agreement dialog leaves the box unticked, and registering succeeds only after the box is
        // ticked.
        assertEquals(l("password_mismatch"), ShadowToast.getTextOfLatestToast())
        type(l("confirm_password"), "secret123")
        assertTrue(tap(l("register")).contains(l("agree_dialog_title")))
        val kept = tap(l("cancel"))
        assertTrue(kept, !kept.contains(l("agree_dialog_title")) && kept.contains("☐ " + l("register_agree")))
        tap("☐ " + l("register_agree"))
        tap(l("register"))
        assertEquals("new@example.com", DeviceFlagProvider.state.value!!.email)
    }

    @Test
    fun weChatLoginAsksForWeChatThenLogsInWithTheCodeItHandsOn() {
        openLogin()
        tap(l("wechat"))
        // The first tap ends at the install_wechat_first toast. The test then hands an AuthSuccess
        // carrying a code to the helper's authEvents, and the app logs in with that code.
        assertEquals(l("install_wechat_first"), ShadowToast.getTextOfLatestToast())
        (component.weChatManagerProvider.get() as WeChatHelper).authEvents.h(AuthSuccess("wx-code-1"))
        // settle() lets the login started by the event finish before the user's bindings are
        // checked.
        settle()
        assertTrue(DeviceFlagProvider.state.value!!.bindings.contains("wechat"))
    }
}
