/*
 * Shares a web page link to WeChat as a suspending job driven by label. It first checks that the
 * configured app id matches AppIds.validator and that the WeChat package is installed. It then
 * loads thumbnail bytes on IoDispatcher through LoadArticleEffect, builds a WXMediaMessage around
 * a WXWebpageObject, and sends it through the manager's api. Every outcome except ordinal 0 emits
 * a localized message on presenter.messages. Except for the version message, each then resets the
 * share state to DEFAULT_STATE once the emit has finished.
 */
package unnamed

import android.content.pm.PackageManager
import android.util.Log
import com.bratanor.app.R
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import java.util.UUID

class WeChatShareJob(
    @JvmField val presenter: WeChatPresenter,
    @JvmField val request: ShareRequest,
    @JvmField val timeline: Boolean,
    completion: Continuation?
) : SuspendLambda(2, completion), Function2 {
    /**
     * Records which suspension point is pending: 1, 2 and 4 to 7 are message emits, and 3 is the
     * thumbnail load.
     */
    @JvmField var label: Byte = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): Continuation {
        return WeChatShareJob(presenter, request, timeline, completion as Continuation)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation) as WeChatShareJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var shareResult = ShareResult.FAILED
        val done = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val thumbnailResult: Any?
        when (label.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val context = presenter.context
                val validator = AppIds.validator
                val appId = context.getString(R.string.wechat_app_id)
                // The app id string is trimmed before matching, so surrounding whitespace in the
                // resource does not fail the check.
                if (!validator.matches(appId.trim())) {
                    val messages = presenter.messages
                    // Message lookup: the localized label when localization is on and it has the
                    // key, else the default label, else the key itself.
                    val message = (if (LanguageSettings.isLocalized()) LocalizedStrings.labels["share_wx_not_configured"] as String? else null)
                        ?: DefaultStrings.labels["share_wx_not_configured"] as String?
                        ?: "share_wx_not_configured"
                    label = 1
                    if (messages.emit(message, this) === suspended) {
                        return suspended
                    }
                    presenter.setShareState(WeChatPresenter.DEFAULT_STATE, request)
                    return done
                }
                // WeChat has to be installed before a thumbnail is loaded
                try {
                    // Only whether the lookup fails matters. A NameNotFoundException sends the
                    // not-installed message before any I/O starts.
                    presenter.context.packageManager.getPackageInfo("com.tencent.mm", 0)
                } catch (e: PackageManager.NameNotFoundException) {
                    val messages = presenter.messages
                    val message = (if (LanguageSettings.isLocalized()) LocalizedStrings.labels["share_wx_not_installed"] as String? else null)
                        ?: DefaultStrings.labels["share_wx_not_installed"] as String?
                        ?: "share_wx_not_installed"
                    label = 2
                    if (messages.emit(message, this) === suspended) {
                        return suspended
                    }
                    presenter.setShareState(WeChatPresenter.DEFAULT_STATE, request)
                    return done
                }
                label = 3
                // The thumbnail work runs on IoDispatcher; label 3 makes the resume use the
                // delivered result as the thumbnail.
                thumbnailResult = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, LoadArticleEffect(presenter, request, null, 7.toByte()), this)
                if (thumbnailResult === suspended) {
                    return suspended
                }
            }
            // Resuming after one of these emits completes the state reset that the suspended
            // branch could not reach.
            1, 2, 4, 5, 7 -> {
                ResultKt.throwOnFailure(result)
                presenter.setShareState(WeChatPresenter.DEFAULT_STATE, request)
                return done
            }
            3 -> {
                ResultKt.throwOnFailure(result)
                thumbnailResult = result
            }
            // Resuming after the version message leaves the share state as it is, matching the
            // branch that set label 6.
            6 -> {
                ResultKt.throwOnFailure(result)
                return done
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The loaded result is treated as optional thumbnail bytes; null means no thumbnail is
        // attached.
        val thumbnail = thumbnailResult as ByteArray?
        val manager = presenter.manager
        val title = request.title
        var description = request.description
        // A blank description falls back to the title.
        if (description.isBlank()) {
            description = request.title
        }
        val url = request.url
        // Scene 1 is used for timeline shares and 0 otherwise; only scene 1 goes through the
        // version check.
        val scene = if (timeline) 1 else 0
        val api = manager.api
        if (api == null) {
            shareResult = ShareResult.NOT_CONFIGURED
        } else if (!api.isWXAppInstalled()) {
            shareResult = ShareResult.NOT_INSTALLED
        } else if (url.startsWith("http://", false) || url.startsWith("https://", false)) {
            // A timeline share needs getWXAppSupportAPI to report at least the fixed threshold
            // here; chat shares skip the check.
            if (scene != 0 && api.getWXAppSupportAPI() < 553779201) {
                shareResult = ShareResult.VERSION_TOO_OLD
            } else {
                // The title is capped by WeChatManager.truncate with 512 and the description with
                // 1024. A blank title after truncation is replaced by the URL, and a blank
                // description by the title.
                var shareTitle = WeChatManager.truncate(512, title)
                if (shareTitle.isBlank()) {
                    shareTitle = url
                }
                val webpage = WXWebpageObject()
                webpage.webpageUrl = url
                val message = WXMediaMessage(webpage)
                message.title = shareTitle
                val shareDescription = WeChatManager.truncate(1024, description)
                message.description = if (!shareDescription.isBlank()) shareDescription else shareTitle
                // A thumbnail over 32768 bytes is dropped, and the share still goes out without
                // it.
                if (thumbnail != null && thumbnail.size <= 32768) {
                    message.thumbData = thumbnail
                }
                val req = SendMessageToWX.Req()
                // A random UUID gives each request its own transaction string.
                req.transaction = UUID.randomUUID().toString()
                req.message = message
                req.scene = scene
                var sent: Boolean
                // Any throwable from sendReq is logged and counted as not sent, so it ends as the
                // FAILED result rather than an exception.
                try {
                    sent = api.sendReq(req)
                } catch (e: Throwable) {
                    Log.w("WeChatManager", "sendReq failed", e)
                    sent = false
                }
                if (sent) {
                    // Recorded only for a request that was sent.
                    manager.lastSharedToTimeline = scene != 0
                }
                if (sent) {
                    shareResult = ShareResult.SENT
                }
            }
        }
        // Branches are picked by ordinal. Ordinal 0 returns quietly, while ordinals 1 to 4 each
        // emit one message, and all of those except 3 then reset the share state.
        when (shareResult.ordinal) {
            0 -> return done
            1 -> {
                val messages = presenter.messages
                val message = (if (LanguageSettings.isLocalized()) LocalizedStrings.labels["share_wx_not_configured"] as String? else null)
                    ?: DefaultStrings.labels["share_wx_not_configured"] as String?
                    ?: "share_wx_not_configured"
                label = 4
                if (messages.emit(message, this) === suspended) {
                    return suspended
                }
                presenter.setShareState(WeChatPresenter.DEFAULT_STATE, request)
                return done
            }
            2 -> {
                val messages = presenter.messages
                val message = (if (LanguageSettings.isLocalized()) LocalizedStrings.labels["share_wx_not_installed"] as String? else null)
                    ?: DefaultStrings.labels["share_wx_not_installed"] as String?
                    ?: "share_wx_not_installed"
                label = 5
                if (messages.emit(message, this) === suspended) {
                    return suspended
                }
                presenter.setShareState(WeChatPresenter.DEFAULT_STATE, request)
                return done
            }
            3 -> {
                val messages = presenter.messages
                val message = (if (LanguageSettings.isLocalized()) LocalizedStrings.labels["share_wx_version_old"] as String? else null)
                    ?: DefaultStrings.labels["share_wx_version_old"] as String?
                    ?: "share_wx_version_old"
                label = 6
                if (messages.emit(message, this) === suspended) {
                    return suspended
                }
                return done
            }
            4 -> {
                val messages = presenter.messages
                val message = (if (LanguageSettings.isLocalized()) LocalizedStrings.labels["share_wx_failed"] as String? else null)
                    ?: DefaultStrings.labels["share_wx_failed"] as String?
                    ?: "share_wx_failed"
                label = 7
                if (messages.emit(message, this) === suspended) {
                    return suspended
                }
                presenter.setShareState(WeChatPresenter.DEFAULT_STATE, request)
                return done
            }
            else -> {
                BranchErrors.noBranchMatched()
                return null
            }
        }
    }
}
