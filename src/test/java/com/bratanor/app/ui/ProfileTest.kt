/*
 * Exercises the profile reached from the user tab: binding a phone with a code, editing the bio,
 * unbinding and binding WeChat, and deleting the account. Labels come through l, which reads
 * Labels, so the checks follow the current language instead of fixed text. Bindings are checked
 * both on screen and in DeviceFlagProvider.state, whose value turns null once the account is
 * deleted.
 */
package com.bratanor.app.ui

import com.bratanor.stub.ApiStub
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import unnamed.AuthCancelled
import unnamed.AuthError
import unnamed.AuthSuccess
import unnamed.DeviceFlagProvider
import unnamed.Labels
import unnamed.WeChatHelper
import java.lang.reflect.Proxy

/** Issue 12: the user tab, profile and account binding; issue 22: deleting the account, binding WeChat. */
class ProfileTest : AppScreens() {
    private fun l(key: String) = Labels.get(key)

    @Test
    fun theUserTabOpensTheProfileWhereAPhoneIsBoundWithItsCode() {
        runBlocking { logIn() }
        tap(l("user"))
        val profile = tap("陳小明 reader@example.com")
        assertTrue(profile, profile.contains("[${l("email")} <ic_auth_email> reader@example.com <ic_user_chevron_right>]"))
        assertTrue(profile, profile.contains("[${l("phone")} <ic_auth_phone> ${l("not_bound")} <ic_user_chevron_right>]"))
        // Tapping the phone row by its full printed text opens the binding form.
        tap("${l("phone")} <ic_auth_phone> ${l("not_bound")} <ic_user_chevron_right>")
        type(l("phone"), "61234567")
        tap(l("get_code"))
        // Confirming before any code is typed is refused with the enter_code toast, and the form
        // stays open for the code.
        tap(l("confirm_bind"))
        assertEquals(l("enter_code"), ShadowToast.getTextOfLatestToast())
        // The code is read back from ApiStub for the number with the +852 prefix in front of the
        // eight typed digits, the same number the bound row later shows masked.
        type(l("verify_code"), ApiStub.sentCode("+85261234567")!!)
        val back = tap(l("confirm_bind"))
        assertTrue(back, back.contains("[${l("phone")} <ic_auth_phone> +852****4567 <ic_user_chevron_right>]"))
    }

    @Test
    fun theBioIsSavedAWeChatAccountUnboundAndTheAccountDeletedWithItsPassword() {
        runBlocking { logIn() }
        tap(l("user"))
        tap("陳小明 reader@example.com")
        type(l("edit_bio"), "愛看新聞")
        tap(l("save"))
        assertEquals(l("bio_updated"), ShadowToast.getTextOfLatestToast())
        // Leaving and reopening the profile shows the saved bio, not only what was typed into the
        // field.
        back()
        tap(l("user"))
        val reopened = tap("陳小明 reader@example.com")
        assertTrue(reopened, reopened.contains(l("bio") + ": 愛看新聞"))
        tap("${l("wechat")} <ic_auth_sms> ${l("unbind")} <ic_user_chevron_right>")
        assertEquals(l("unbind_success"), ShadowToast.getTextOfLatestToast())
        assertTrue(screen(), screen().contains("[${l("wechat")} <ic_auth_sms> ${l("bind")} <ic_user_chevron_right>]"))
        assertTrue(DeviceFlagProvider.state.value!!.bindings.isEmpty())
        tap(l("delete_account"))
        assertEquals(l("enter_password"), ShadowToast.getTextOfLatestToast())
        type(l("delete_account_password_hint"), "wrong")
        val kept = tap(l("delete_account"))
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertTrue(kept, kept.contains("[${l("delete_account")}]"))
        type(l("delete_account_password_hint"), "secret123")
        val tab = tap(l("delete_account"))
        assertEquals(l("delete_account_success"), ShadowToast.getTextOfLatestToast())
        assertNull(DeviceFlagProvider.state.value)
        assertTrue(tab, tab.contains("[${l("click_login")} ${l("login_hint")}]"))
    }

    @Test
    fun bindingWeChatBindsWithTheCodeWeChatHandsBackWhileTheBindWaits() {
        // Unbinding first means the reader starts unbound, so the bind row is shown.
        runBlocking { logIn(); account.unbindThirdParty("wechat") }
        val weChat = component.weChatManagerProvider.get() as WeChatHelper
        val asked = mutableListOf<Any?>()
        // WeChat on the device: installed, and taking the requests it is sent.
        weChat.api = Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, method, args ->
            if (method.name == "sendReq") asked += args[0]
            if (method.returnType == java.lang.Boolean.TYPE) true else null
        } as IWXAPI
        tap(l("user"))
        tap("陳小明 reader@example.com")
        val bind = "${l("wechat")} <ic_auth_sms> ${l("bind")} <ic_user_chevron_right>"
        tap(bind)
        // single() fails on zero or several requests, so this also checks that one tap sends
        // exactly one.
        assertEquals("snsapi_userinfo", (asked.single() as SendAuth.Req).scope)
        weChat.authEvents.h(AuthCancelled.INSTANCE)
        // A cancelled answer leaves the row offering to bind, so it can be tapped again.
        assertTrue(screen().contains("[$bind]"))
        tap(bind)
        weChat.authEvents.h(AuthError("微信授权失败: 拒绝"))
        assertTrue(screen().contains("[$bind]"))
        assertEquals("微信授权失败: 拒绝", ShadowToast.getTextOfLatestToast())
        tap(bind)
        weChat.authEvents.h(AuthSuccess("wx-code-2"))
        val bound = screen()
        assertEquals(l("bind_success"), ShadowToast.getTextOfLatestToast())
        assertTrue(bound, bound.contains("[${l("wechat")} <ic_auth_sms> ${l("unbind")} <ic_user_chevron_right>]"))
        // Three taps, three requests: neither the cancel nor the error stopped a later request
        // from being sent.
        assertEquals(3, asked.size)
    }

    @Test
    fun theUserTabAsksToLogInWithoutAUser() {
        val tab = tap(l("user"))
        assertTrue(tab, tab.contains("[${l("click_login")} ${l("login_hint")}]"))
    }
}
