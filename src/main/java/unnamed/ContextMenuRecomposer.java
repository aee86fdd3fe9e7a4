/*
 * Restarts a context menu's composition: invoked with a composer, it calls
 * MiscUtilsKt.ObserveState again with the captured state, dismiss callback, modifier and content.
 */
package unnamed;

/**
 * Composes a context menu (MiscUtilsKt.ObserveState) again.
 */
public final class ContextMenuRecomposer implements Function2 {
    public final ContextMenuState holder;
    public final ScopeProvider onDismiss;
    public final ChainableModifier modifier;
    public final ContextMenuContent content;
    public final int changed;

    public ContextMenuRecomposer(ContextMenuState holder, ScopeProvider onDismiss, ChainableModifier modifier, ContextMenuContent content, int changed) {
        this.holder = holder;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invoked changed argument is ignored; the captured changed flags go on with bit 1
        // set, and the composer must be a ComposerImpl.
        MiscUtilsKt.ObserveState(holder, onDismiss, modifier, content, (ComposerImpl) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
