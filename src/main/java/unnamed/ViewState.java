package unnamed;

/**
 * The home feed as renderFeed shows it: the list state, whether more pages follow or one is
 * loading, and the selected category.
 */
public final class ViewState {
    public final ArticleUiState uiState;
    public final boolean hasMore;
    public final boolean isLoadingMore;
    public final String selectedId;

    public ViewState(ArticleUiState uiState, boolean hasMore, boolean isLoadingMore, String selectedId) {
        this.uiState = uiState;
        this.hasMore = hasMore;
        this.isLoadingMore = isLoadingMore;
        this.selectedId = selectedId;
    }
}
