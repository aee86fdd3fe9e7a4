/*
 * Holds the arguments of one MiscUtilsKt.AuthTab call, so Compose can run that call again by
 * calling invoke with a composer.
 */
package unnamed;

/**
 * Composes a tab (MiscUtilsKt.AuthTab) again.
 */
public final class AuthTabRecomposer implements Function2 {
    public final String title;
    public final boolean selected;
    public final ScopeProvider onClick;
    public final ChainableModifier modifier;
    /**
     * Change flags saved from the first call; invoke sets bit 1 on them before passing them on.
     */
    public final int changed;
    public final byte kind;

    public AuthTabRecomposer(String title, boolean selected, ScopeProvider onClick, ChainableModifier modifier, int changed, byte kind) {
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Saved flags of 4 reach AuthTab as 5, and flags of 5 stay 5; the composer must be a
        // ComposerImpl.
        MiscUtilsKt.AuthTab(title, selected, onClick, modifier, (ComposerImpl) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
