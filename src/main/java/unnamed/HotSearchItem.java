/*
 * Searches a hot keyword when invoked, handing it with the search state and the text and history
 * holders to SearchHistory.submit.
 */
package unnamed;

/**
 * A hot keyword's click: searches the keyword (kind 1).
 */
public final class HotSearchItem implements ScopeProvider {
    public final String keyword;
    public final SearchState search;
    public final MutableValue textState;
    public final MutableValue historyState;
    public final byte kind;

    public HotSearchItem(String keyword, SearchState search, MutableValue textState, MutableValue historyState, byte kind) {
        this.keyword = keyword;
        this.search = search;
        this.textState = textState;
        this.historyState = historyState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // This is the same submit path as a history entry, so a hot keyword also updates the text
        // and history state.
        SearchHistory.submit(keyword, search, textState, historyState);
        return kotlin.Unit.INSTANCE;
    }
}
