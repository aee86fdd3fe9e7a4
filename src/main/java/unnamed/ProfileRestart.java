/*
 * A restart block that, when invoked with a composer, calls ParcelFontHelper.ProfileSection again
 * with the stored onBack callback and the saved change flags.
 */
package unnamed;

/**
 * Composes the profile screen's top bar (ParcelFontHelper.ProfileSection) again.
 */
public final class ProfileRestart implements Function2 {
    public final ScopeProvider onBack;
    public final int changed;
    public final byte kind;

    public ProfileRestart(ScopeProvider onBack, int changed, byte kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORing in 1 sets the lowest bit of the saved flags before they are passed on, so 4
        // becomes 5.
        ParcelFontHelper.ProfileSection(onBack, (UiComposer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
