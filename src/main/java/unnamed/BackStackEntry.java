package unnamed;

/**
 * A navigation back-stack entry: b its destination, h its lifecycle.
 */
public final class BackStackEntry {
    public NavDestination b;
    public final EntryLifecycle h = new EntryLifecycle();
}
