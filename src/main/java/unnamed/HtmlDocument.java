package unnamed;

/**
 * Text helpers for the article's HTML page.
 */
public final class HtmlDocument {
    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
