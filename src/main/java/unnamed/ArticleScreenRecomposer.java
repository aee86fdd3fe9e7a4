/*
 * Holds the arguments of one ArticleScreen call so that, when invoked with a composer, it composes
 * the screen again with exactly those arguments and returns Unit; the second argument of invoke is
 * ignored.
 */
package unnamed;

/**
 * Composes the article screen again with the same arguments, when its restart scope asks it.
 */
public final class ArticleScreenRecomposer implements Function2 {
    private final String articleId;
    private final ScopeProvider onBackClick;
    private final ValueCallback onImageClick;
    private final ScopeProvider onRelatedClick;
    private final ArticleViewModel viewModel;
    private final int changed;
    private final byte kind;

    public ArticleScreenRecomposer(String articleId, ScopeProvider onBackClick, ValueCallback onImageClick, ScopeProvider onRelatedClick, ArticleViewModel viewModel, int changed, byte kind) {
        this.articleId = articleId;
        this.onBackClick = onBackClick;
        this.onImageClick = onImageClick;
        this.onRelatedClick = onRelatedClick;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The saved flags go back with their lowest bit set, and the view model is passed as
        // captured, null included.
        ArticleComposables.ArticleScreen(articleId, onBackClick, onImageClick, onRelatedClick, viewModel, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
