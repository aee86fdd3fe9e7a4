package unnamed;

/**
 * A lifecycle's states, in order.
 */
public enum er1 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
