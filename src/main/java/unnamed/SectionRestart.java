/*
 * Restart callback that composes SectionContainer again with the block and the flags it was built
 * with.
 */
package unnamed;

/**
 * Composes a profile card (ParcelFontHelper.SectionContainer) again.
 */
public final class SectionRestart implements Function2 {
    public final ComposableBlock content;
    public final int changed;
    public final byte kind;

    public SectionRestart(ComposableBlock content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags passed to invoke are ignored. The stored flags are passed on with their lowest
        // bit set, and the composer is cast to UiComposer.
        ParcelFontHelper.SectionContainer(content, (UiComposer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
