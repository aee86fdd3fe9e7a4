/*
 * Keeps a dialog entry together with its navigator, saveable-state holder, transitioning list and
 * destination, but invoking it only returns Unit, so nothing is composed.
 */
package unnamed;

/**
 * A dialog entry's content (no job reaches it; nothing shows).
 */
public final class DialogEntryContent implements Function2 {
    public final BackStackEntry entry;
    public final DialogNavigator navigator;
    public final SaveableStateHolder saveableStateHolder;
    public final SnapshotList transitioning;
    public final DialogDestination destination;

    public DialogEntryContent(BackStackEntry entry, DialogNavigator navigator, SaveableStateHolder saveableStateHolder, SnapshotList transitioning, DialogDestination destination) {
        this.entry = entry;
        this.navigator = navigator;
        this.saveableStateHolder = saveableStateHolder;
        this.transitioning = transitioning;
        this.destination = destination;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Neither the composer nor the changed flags are read; callers get Unit whatever they
        // pass.
        return kotlin.Unit.INSTANCE;
    }
}
