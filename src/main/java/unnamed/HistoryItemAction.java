/*
 * Searches a history entry again when invoked, handing the entry, the search callbacks and the
 * text and history state holders to SearchHistory.submit.
 */
package unnamed;

/**
 * A search history entry's click: searches the entry again (kind 0).
 */
public final class HistoryItemAction implements ScopeProvider {
    public final String item;
    public final SearchCallbacks callbacks;
    public final MutableValue textState;
    public final MutableValue historyState;
    public final byte kind;

    public HistoryItemAction(String item, SearchCallbacks callbacks, MutableValue textState, MutableValue historyState, byte kind) {
        this.item = item;
        this.callbacks = callbacks;
        this.textState = textState;
        this.historyState = historyState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The shared submit path updates the text and history state; returning Unit meets
        // ScopeProvider's contract.
        SearchHistory.submit(item, callbacks, textState, historyState);
        return kotlin.Unit.INSTANCE;
    }
}
