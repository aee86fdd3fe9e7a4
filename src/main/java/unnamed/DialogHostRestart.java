/*
 * A restart callback that composes the dialog host again for the navigator it saved.
 */
package unnamed;

/**
 * Composes a dialog host (MiscUtilsKt.ItemList) again.
 */
public final class DialogHostRestart implements Function2 {
    public final DialogNavigator navigator;
    public final int changed;
    public final byte kind;

    public DialogHostRestart(DialogNavigator navigator, int changed, byte kind) {
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved changed flags are passed with bit 0 set, so 4 becomes 5; the changed argument
        // given to invoke is ignored.
        MiscUtilsKt.ItemList(navigator, (ComposerImpl) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
