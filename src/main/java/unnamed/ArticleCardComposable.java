/*
 * Draws a share sheet: a share heading, then five tappable rows, copy_link, wechat_friend,
 * moments, more and cancel. Each row is built by target(), whose click calls onDismiss first and
 * then runs the row's action. Copying puts the title and URL on the clipboard and shows a toast.
 * The two WeChat rows call the presenter's share with false for a friend and true for Moments. The
 * more row sets the presenter's share state to its default together with the request. The context,
 * scope, request and presenter are all made anew on each composition.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.bratanor.app.wxapi.WeChatManagerHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The article's share sheet: copy the link, send it to a WeChat friend or to Moments, or share it
 * through the system share sheet; each target closes the sheet.
 */
public final class ArticleCardComposable {
    public static void ArticleCard(String title, String url, String summary, String image, ScopeProvider onDismiss, ComposeModifier modifier,
                                   Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // The share outlives the sheet, which closes as it starts.
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        // A missing summary becomes an empty string, so the request never carries a null summary.
        ShareRequest request = new ShareRequest(title, summary == null ? "" : summary, url);
        WeChatPresenter presenter = new WeChatPresenter(context, new EventChannel(Integer.MAX_VALUE), WeChatManagerHolder.INSTANCE.getManager());
        composer.startLayout("Sheet", modifier);
        Texts.text(Labels.get("share"), composer);
        target("copy_link", () -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(title, url));
            Toast.makeText(context, Labels.get("link_copied"), Toast.LENGTH_SHORT).show();
        }, onDismiss, composer);
        target("wechat_friend", () -> presenter.share(scope, request, false), onDismiss, composer);
        target("moments", () -> presenter.share(scope, request, true), onDismiss, composer);
        target("more", () -> presenter.setShareState(WeChatPresenter.DEFAULT_STATE, request), onDismiss, composer);
        // The action is empty, so cancel only dismisses the sheet.
        target("cancel", () -> { }, onDismiss, composer);
        composer.endLayout();
    }

    /**
     * Dismissal comes first; the action still works afterwards, since it uses only values captured
     * in its own lambda.
     */
    private static void target(String labelKey, Runnable action, ScopeProvider onDismiss, Composer composer) {
        ScopeProvider onClick = new ScopeProvider() {
            @Override
            public Object invoke() {
                onDismiss.invoke();
                action.run();
                return kotlin.Unit.INSTANCE;
            }
        };
        composer.startLayout("Row", androidx.compose.foundation.BackgroundClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, onClick, 0));
        Texts.text(Labels.get(labelKey), composer);
        composer.endLayout();
    }
}
