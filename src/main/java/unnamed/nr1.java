package unnamed;

/**
 * A lifecycle: k is its state.
 */
public final class nr1 {
    public er1 k = er1.INITIALIZED;
}
