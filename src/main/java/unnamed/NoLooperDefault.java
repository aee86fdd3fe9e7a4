package unnamed;

/**
 * Stand-in: the default frame clock when there is no main looper (a JVM without Android's main thread).
 */
public final class NoLooperDefault {
    public static final NoLooperDefault INSTANCE = new NoLooperDefault();

    private NoLooperDefault() {
    }
}
