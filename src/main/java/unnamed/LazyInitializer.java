package unnamed;

/** Stand-in: the initializer a LazyValue runs on first read; it yields nothing. */
public final class LazyInitializer {
    public static final LazyInitializer INSTANCE = new LazyInitializer();

    public Object initialize() {
        return null;
    }
}
