package unnamed;

/**
 * A lifecycle: currentState is its state.
 */
public final class EntryLifecycle {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
}
