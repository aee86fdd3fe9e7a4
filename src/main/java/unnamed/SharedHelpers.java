package unnamed;

/**
 * The app's root composable.
 */
public final class SharedHelpers {
    public static final ComposableContent DEFAULT_CACHE_KEY_ALT = new ComposableContent(-1095163470, true, new AppRoot());
}
