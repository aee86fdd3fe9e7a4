package unnamed;

/**
 * The app's root composable.
 */
public final class SharedHelpers {
    /** The rectangle, as the default outline of backgrounds. */
    public static final ShapeType DEFAULT_BORDER = ShapeType.INSTANCE;

    public static final ComposableContent DEFAULT_CACHE_KEY_ALT = new ComposableContent(-1095163470, true, new AppRoot());

    /** Sets the node's composite key hash (ComposeReconciler's). */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, NodeSetter setter) {
        ComposeReconciler.updateCompositeKeyHash(keyHash, composer, value, setter);
    }
}
