/*
 * Composes the profile screen content again with the two callbacks captured from its first call,
 * when composition restarts that group.
 */
package unnamed;

/**
 * Composes the profile screen (ParcelFontHelper.AccountScreenContent) again.
 */
public final class ScreenRestart implements Function2 {
    public final ScopeProvider navController;
    public final ScopeProvider callback;
    public final int changed;
    public final byte kind;

    public ScreenRestart(ScopeProvider navController, ScopeProvider callback, int changed, byte kind) {
        this.navController = navController;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed flags from the original call are reused with the lowest bit set; the changed
        // argument passed in here and the kind are not read.
        ParcelFontHelper.AccountScreenContent(navController, callback, (UiComposer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
