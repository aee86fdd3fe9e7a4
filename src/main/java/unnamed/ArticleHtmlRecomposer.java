/*
 * Keeps the article body's arguments and flags so its restart scope can call
 * ArticleComposables.ArticleHtmlView again with the same values; the second argument is ignored,
 * and the saved flags are reused with bit 0 ORed in.
 */
package unnamed;

/**
 * Composes the article's body again with the same arguments, when its restart scope asks it.
 */
public final class ArticleHtmlRecomposer implements Function2 {
    private final String html;
    private final int imageCount;
    private final ValueCallback onImageClick;
    private final Modifier modifier;
    private final int changed;

    public ArticleHtmlRecomposer(String html, int imageCount, ValueCallback onImageClick, Modifier modifier, int changed) {
        this.html = html;
        this.imageCount = imageCount;
        this.onImageClick = onImageClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ArticleComposables.ArticleHtmlView(html, imageCount, onImageClick, modifier, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
