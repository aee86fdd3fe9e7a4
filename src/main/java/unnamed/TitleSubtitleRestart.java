/*
 * A restart block: it keeps an entry's item, click action and flags so the composer can call
 * TitleSubtitleBlock again with them.
 */
package unnamed;

/**
 * Composes a licence entry (MiscUtilsKt.TitleSubtitleBlock) again.
 */
public final class TitleSubtitleRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final InfoItem item;
    public final ScopeProvider onClick;

    public TitleSubtitleRestart(byte kind, int changed, InfoItem item, ScopeProvider onClick) {
        this.kind = kind;
        this.changed = changed;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer arrives as Object and is cast to ComposerImpl, and the captured flags with
        // bit 0 set are passed instead of invoke's own changed.
        MiscUtilsKt.TitleSubtitleBlock(item, onClick, (ComposerImpl) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
