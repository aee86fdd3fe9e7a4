/*
 * Captures the callbacks and the view model of one BindAccountContent call, so Compose can restart
 * the binding screen with a new composer.
 */
package unnamed;

/**
 * Composes the binding screen (MiscUtilsKt.BindAccountContent) again.
 */
public final class BindAccountRestart implements Function2 {
    public final ScopeProvider onBack;
    public final ScopeProvider onBound;
    public final BindAccountViewModel viewModel;
    public final int changed;
    public final byte kind;

    public BindAccountRestart(ScopeProvider onBack, ScopeProvider onBound, BindAccountViewModel viewModel, int changed, byte kind) {
        this.onBack = onBack;
        this.onBound = onBound;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 1 is set on the saved flags, as in the other replays; the composer must be a
        // ComposerImpl.
        MiscUtilsKt.BindAccountContent(onBack, onBound, viewModel, (ComposerImpl) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
