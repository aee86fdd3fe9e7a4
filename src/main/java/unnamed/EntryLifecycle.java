package unnamed;

/**
 * A lifecycle: k is its state.
 */
public final class EntryLifecycle {
    public er1 k = er1.INITIALIZED;
}
