package unnamed;

/** Stand-in: a value computed by its initializer on first read. */
public final class LazyValue {
    private final LazyInitializer initializer;
    private boolean initialized;
    private Object value;

    public LazyValue(LazyInitializer initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (!initialized) {
            value = initializer.initialize();
            initialized = true;
        }
        return value;
    }
}
