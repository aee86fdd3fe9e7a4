/*
 * Restart callback that holds every argument of one SelectableCard call, so the card can be
 * composed again with the same menu state, dismiss action, content, modifier, enabled flag and
 * extra content.
 */
package unnamed;

/**
 * Composes a context-menu area (MiscUtilsKt.SelectableCard) again.
 */
public final class SelectableCardRestart implements Function2 {
    public final ContextMenuState holder;
    public final ScopeProvider onDismiss;
    public final ContextMenuContent content;
    public final ChainableModifier modifier;
    public final boolean enabled;
    public final ComposableBlock extraContent;
    public final int changed;

    public SelectableCardRestart(ContextMenuState holder, ScopeProvider onDismiss, ContextMenuContent content, ChainableModifier modifier, boolean enabled, ComposableBlock extraContent, int changed) {
        this.holder = holder;
        this.onDismiss = onDismiss;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.extraContent = extraContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags passed to invoke are ignored. The stored flags are passed on with their lowest
        // bit set, and the composer is cast to ComposerImpl.
        MiscUtilsKt.SelectableCard(holder, onDismiss, content, modifier, enabled, extraContent, (ComposerImpl) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
