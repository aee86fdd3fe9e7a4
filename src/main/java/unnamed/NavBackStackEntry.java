package unnamed;

import android.os.Bundle;

/**
 * One visit to a destination: its arguments, and the view models that live as long as it does.
 */
public final class NavBackStackEntry implements ViewModelStoreOwnerHolder {
    public final int id;
    public final NavDestinationNode destination;
    public final Bundle arguments;
    private final ModelStore store = new ModelStore();
    /** What the entry's screen keeps while another screen is on top (its saveable state). */
    public final java.util.HashMap<String, Object> savedState = new java.util.HashMap<>();

    public NavBackStackEntry(int id, NavDestinationNode destination, Bundle arguments) {
        this.id = id;
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public ModelStore getModelStore() {
        return store;
    }

    /** Called when the entry leaves the back stack. */
    public void clear() {
        store.clear();
    }
}
