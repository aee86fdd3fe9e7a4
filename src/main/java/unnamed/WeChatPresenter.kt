package unnamed

import android.content.Context
import android.content.Intent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shares an article from a screen in context: to WeChat (a friend, or Moments when timeline) with
 * the WeChat manager, else through the system share sheet. Its messages show as toasts.
 */
class WeChatPresenter(
    @JvmField val context: Context,
    @JvmField val messages: EventChannel,
    @JvmField val manager: WeChatHelper,
) {
    /** The share state set last; DEFAULT_STATE hands the share to the system share sheet. */
    @JvmField
    var shareState: Int = DEFAULT_STATE

    /** Shares request to WeChat in scope, then shows the messages it left. */
    fun share(scope: CoroutineScope, request: ShareRequest, timeline: Boolean) {
        scope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { WeChatShareJob(this@WeChatPresenter, request, timeline, null).invoke(this, it) }
            while (true) {
                val message = messages.channel.tryReceive().getOrNull() ?: break
                showToast(context, message.toString())
            }
        }
    }

    /** Sets the share state; the default state shares request through the system share sheet. */
    fun setShareState(state: Int, request: ShareRequest) {
        shareState = state
        if (state == DEFAULT_STATE) {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, request.title)
                .putExtra(Intent.EXTRA_TEXT, request.title + "\n" + request.url)
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
