/*
 * Starts WXEntryActivity with intents built the way WeChat sends its answers, and checks what
 * comes out: a toast in the current language, the activity finishing, and an event on the helper's
 * shareEvents or authEvents channel. setUp gives the helper from WeChatManagerHolder an IWXAPI
 * made by WXAPIFactory. Each event is read back from its channel with tryReceive, in the order the
 * answers were sent.
 */
package com.bratanor.app.wxapi

import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.channel.a.b
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import unnamed.AuthSuccess
import unnamed.DebugFlags
import unnamed.ShareCancelled
import unnamed.ShareFailed
import unnamed.ShareSuccess
import unnamed.WeChatHelper

/** WeChat's answers reach the app through WXEntryActivity, started as WeChat starts it. */
@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {
    lateinit var helper: WeChatHelper

    @Before
    fun registerWithWeChat() {
        helper = WeChatManagerHolder.INSTANCE.manager
        helper.api = WXAPIFactory.createWXAPI(RuntimeEnvironment.getApplication(), "wx0123456789abcdef", false)
        // Toasts are checked in Traditional Chinese unless a test switches the language.
        DebugFlags.language.value = "zh-HK"
    }

    /** The intent WeChat sends back with resp (command 2 answers a share, 1 a sign-in). */
    private fun answer(resp: BaseResp, command: Int): Intent {
        val content = "weixin://sendresp?appid=wx0123456789abcdef"
        // The response writes its own fields into the bundle, and the bundle becomes the intent's
        // extras.
        val extras = Bundle().also { resp.toBundle(it) }
        return Intent().putExtras(extras)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", 0x27000d00)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", b.a(content, 0x27000d00, "com.tencent.mm"))
            .putExtra("_wxapi_command_type", command)
    }

    /**
     * Codes below -2 get errStr "denied", which the failure event's message ends with; higher
     * codes carry none.
     */
    private fun share(errCode: Int) = SendMessageToWX.Resp().also { it.errCode = errCode; it.errStr = if (errCode < -2) "denied" else null }

    private fun start(intent: Intent) = Robolectric.buildActivity(WXEntryActivity::class.java, intent).create().get()

    @Test
    fun shareAnswersShowAsToastsAndGoOutAsShareEvents() {
        helper.lastSharedToTimeline = false
        // The activity finishes once it has handled the answer, and lastSharedToTimeline decides
        // which success toast is shown.
        assertTrue(start(answer(share(BaseResp.ErrCode.ERR_OK), 2)).isFinishing)
        assertEquals("已分享給微信朋友", ShadowToast.getTextOfLatestToast())
        assertEquals(ShareSuccess.INSTANCE, helper.shareEvents.channel.tryReceive().getOrNull())

        helper.lastSharedToTimeline = true
        start(answer(share(BaseResp.ErrCode.ERR_OK), 2))
        assertEquals("已分享到朋友圈", ShadowToast.getTextOfLatestToast())

        start(answer(share(BaseResp.ErrCode.ERR_USER_CANCEL), 2))
        assertEquals("已取消分享", ShadowToast.getTextOfLatestToast())

        DebugFlags.language.value = "zh-CN"
        start(answer(share(BaseResp.ErrCode.ERR_AUTH_DENIED), 2))
        // With zh-CN set, the failure toast comes in Simplified Chinese.
        assertEquals("微信分享失败，请重试", ShadowToast.getTextOfLatestToast())
        // The channel still holds the success from the second answer; this read drops it, so the
        // cancel and the failure follow in order.
        helper.shareEvents.channel.tryReceive()
        assertEquals(ShareCancelled.INSTANCE, helper.shareEvents.channel.tryReceive().getOrNull())
        assertEquals("微信分享失败: denied", (helper.shareEvents.channel.tryReceive().getOrNull() as ShareFailed).message)
    }

    @Test
    fun aSignInAnswerSendsItsCodeToAuthEvents() {
        val resp = SendAuth.Resp().also { it.errCode = BaseResp.ErrCode.ERR_OK; it.code = "code-42" }
        assertTrue(start(answer(resp, 1)).isFinishing)
        assertEquals("code-42", (helper.authEvents.channel.tryReceive().getOrNull() as AuthSuccess).code)
    }

    @Test
    fun anIntentThatIsNotFromWeChatJustCloses() {
        // An empty intent has none of the WeChat extras, so the activity closes without sending
        // any share event.
        assertTrue(start(Intent()).isFinishing)
        assertTrue(helper.shareEvents.channel.isEmpty)
    }
}
