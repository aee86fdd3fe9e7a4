package androidx.compose.ui.viewinterop;

import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.Composer;
import unnamed.ComposeModifier;
import unnamed.EmptyModifier;
import unnamed.LayoutNode;
import unnamed.TapAction;
import unnamed.ValueCallback;

/**
 * Compose's AndroidView, as the article screen calls it: a view made once
 * by factory from the context and updated by update on each composition. The node shows the
 * view's content description, what a reader hears of it. A WebView's page is not rendered here, so
 * each link around an image on it (the page its update loaded, kept as the view's tag) is a
 * control under the node, named by the image's alt text or else the link's address; tapping it
 * hands the link to the view's WebViewClient, as a finger on the link would.
 */
public final class AndroidView_androidKt {
    private static final Pattern LINK = Pattern.compile("<a\\s[^>]*href\\s*=\\s*\"([^\"]*)\"[^>]*>(.*?)</a>",
            Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
    private static final Pattern IMAGE_ALT = Pattern.compile("<img\\b[^>]*?\\balt\\s*=\\s*\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);

    public static void AndroidView(ValueCallback factory, ComposeModifier modifier, ValueCallback update, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof View)) {
            remembered = factory.invoke(composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext));
            composer.updateRememberedValue(remembered);
        }
        View view = (View) remembered;
        update.invoke(view);
        LayoutNode node = composer.startLayout("AndroidView", modifier);
        CharSequence description = view.getContentDescription();
        node.text = description != null ? description.toString() : null;
        if (view instanceof WebView && view.getTag() instanceof String) {
            Matcher link = LINK.matcher((String) view.getTag());
            while (link.find()) {
                if (!link.group(2).toLowerCase(java.util.Locale.ROOT).contains("<img")) {
                    continue;
                }
                String url = android.text.Html.fromHtml(link.group(1), 0).toString();
                Matcher alt = IMAGE_ALT.matcher(link.group(2));
                LayoutNode control = composer.startLayout("ImageLink", androidx.compose.foundation.BackgroundClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null,
                        new TapAction(() -> follow((WebView) view, url)), 0));
                control.description = alt.find() && !alt.group(1).isEmpty() ? alt.group(1) : url;
                composer.endLayout();
            }
        }
        composer.endLayout();
    }

    /** Follows a tapped link: the WebViewClient may take it, else the view loads it. */
    static void follow(WebView view, String url) {
        Uri uri = Uri.parse(url);
        WebResourceRequest request = new WebResourceRequest() {
            @Override public Uri getUrl() { return uri; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        WebViewClient client = view.getWebViewClient();
        if (client == null || !client.shouldOverrideUrlLoading(view, request)) {
            view.loadUrl(url);
        }
    }
}
