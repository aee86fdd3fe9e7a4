package unnamed;

/**
 * Stand-in: the default frame clock when the main looper is there.
 */
public final class MainLooperDefault {
    public static final MainLooperDefault INSTANCE = new MainLooperDefault();

    private MainLooperDefault() {
    }
}
