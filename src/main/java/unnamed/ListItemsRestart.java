/*
 * Keeps the attachments and items from one dialog host composition, so that invoke can compose
 * MiscUtilsKt.ListItems again with them.
 */
package unnamed;

/**
 * Composes a dialog host's entries (MiscUtilsKt.ListItems) again.
 */
public final class ListItemsRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final java.util.List attachments;
    public final java.util.Collection items;

    public ListItemsRestart(byte kind, int changed, java.util.List attachments, java.util.Collection items) {
        this.kind = kind;
        this.changed = changed;
        this.attachments = attachments;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes the stored changed mask with its low bit set, so 4 becomes 5; the changed
        // argument of invoke is not passed on.
        MiscUtilsKt.ListItems(attachments, items, (ComposerImpl) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
