package unnamed;

import android.text.Html;
import android.webkit.WebView;

/**
 * Loads the article's page into its WebView when the page changes; the view's description is the page's text.
 */

public final class WebViewClientLambda implements ValueCallback {
    private final String page;

    public WebViewClientLambda(String page, byte kind) {
        this.page = page;
    }

    @Override
    public Object invoke(Object value) {
        WebView view = (WebView) value;
        if (!page.equals(view.getTag())) {
            view.setTag(page);
            view.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
            String body = page.substring(Math.max(0, page.indexOf("<body>")));
            // Images read as nothing; paragraphs as one line each.
            String text = Html.fromHtml(body, Html.FROM_HTML_MODE_COMPACT).toString().replace('\uFFFC', ' ');
            view.setContentDescription(text.trim().replaceAll("\\s*\n\\s*", " "));
        }
        return kotlin.Unit.INSTANCE;
    }
}
