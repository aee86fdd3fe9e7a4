package unnamed;

/**
 * A lifecycle: k is its state.
 */
public final class EntryLifecycle {
    public LifecycleState k = LifecycleState.INITIALIZED;
}
