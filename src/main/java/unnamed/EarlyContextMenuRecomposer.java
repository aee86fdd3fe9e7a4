/*
 * A restart callback that composes the context menu again from its saved state, dismiss callback
 * and content.
 */
package unnamed;

/**
 * Composes a context menu (MiscUtilsKt.ObserveState) again, before it opened.
 */
public final class EarlyContextMenuRecomposer implements Function2 {
    public final ContextMenuState holder;
    public final ScopeProvider onDismiss;
    public final ContextMenuContent content;
    public final int changed;

    public EarlyContextMenuRecomposer(ContextMenuState holder, ScopeProvider onDismiss, ContextMenuContent content, int changed) {
        this.holder = holder;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The modifier argument is passed as null, and the stored changed flags get bit 0 set;
        // invoke's own changed argument is not used.
        MiscUtilsKt.ObserveState(holder, onDismiss, null, content, (ComposerImpl) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
