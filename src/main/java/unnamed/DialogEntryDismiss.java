/*
 * Holds a navigator, an entry and a kind byte for dismissing a dialog entry; invoke reads none of
 * them and only returns Unit.
 */
package unnamed;

/**
 * Dismisses a dialog entry (no job reaches it).
 */
public final class DialogEntryDismiss implements ScopeProvider {
    public final DialogNavigator navigator;
    public final BackStackEntry entry;
    public final byte kind;

    public DialogEntryDismiss(DialogNavigator navigator, BackStackEntry entry, byte kind) {
        this.navigator = navigator;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
