package unnamed;

/**
 * What an article list does beyond opening an article: the home feed's next page (onLoadMore, while
 * hasMore), and the selected category its rows are keyed by.
 */
public class ArticleActions {
    public final ScopeProvider onLoadMore;
    public final boolean hasMore;
    public final String selectedId;

    public ArticleActions(ScopeProvider onLoadMore, boolean hasMore, String selectedId) {
        this.onLoadMore = onLoadMore;
        this.hasMore = hasMore;
        this.selectedId = selectedId;
    }
}
