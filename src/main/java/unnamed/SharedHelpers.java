package unnamed;

/**
 * The app's root composable, and helpers its library pieces share: the animator duration scale,
 * the default outline, and setting a node's composite key hash.
 */
public final class SharedHelpers {
    /** The system's animator duration scale, as a state flow of its value now (changes are not watched here). */
    public static kotlinx.coroutines.flow.StateFlow<Float> getDensity(android.content.Context context) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(android.provider.Settings.Global.getFloat(
                context.getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1f));
    }

    /** The rectangle, as the default outline of backgrounds. */
    public static final AppSettings DEFAULT_BORDER = AppSettings.INSTANCE;

    public static final ComposableContent DEFAULT_CACHE_KEY_ALT = new ComposableContent(-1095163470, true, new AppRoot());

    /** Sets the node's composite key hash (ComposeReconciler's). */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, NodeSetter setter) {
        ComposeReconciler.updateCompositeKeyHash(keyHash, composer, value, setter);
    }
}
