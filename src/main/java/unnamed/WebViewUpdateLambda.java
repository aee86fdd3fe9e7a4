/*
 * Creates a WebView from a Context and routes its link taps to openArticleLink, along with the
 * image-click callback, instead of loading them in the view.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Makes the WebView of the article's body; its links open through openArticleLink, so images open the preview.
 */

public final class WebViewUpdateLambda implements ValueCallback {
    private final String page;
    private final ValueCallback onImageClick;

    public WebViewUpdateLambda(String page, ValueCallback onImageClick, byte kind) {
        this.page = page;
        this.onImageClick = onImageClick;
    }

    @Override
    public Object invoke(Object value) {
        Context context = (Context) value;
        // Each call builds a new view, which the caller then owns.
        WebView view = new WebView(context);
        view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                ArticleComposables.openArticleLink(request.getUrl().toString(), context, onImageClick);
                // Returning true tells the WebView that the app handled the URL, so the view does
                // not navigate by itself.
                return true;
            }
        });
        return view;
    }
}
