/*
 * Restart lambda that reruns MiscUtilsKt.OpenSourceSection with the captured onBack and change
 * flags when Compose recomposes this scope.
 */
package unnamed;

/**
 * Composes the open-source screen (MiscUtilsKt.OpenSourceSection) again.
 */
public final class OpenSourceSectionRestart implements Function2 {
    public final ScopeProvider onBack;
    public final int changed;
    public final byte kind;

    public OpenSourceSectionRestart(ScopeProvider onBack, int changed, byte kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Or-ing in 1 sets the low force bit of the change flags.
        MiscUtilsKt.OpenSourceSection(onBack, (ComposerImpl) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
