package unnamed;

/**
 * A lifecycle's states, in order.
 */
public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
