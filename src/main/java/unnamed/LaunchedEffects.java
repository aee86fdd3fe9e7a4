package unnamed;

/**
 * Launched effects of more than one key.
 */
public final class LaunchedEffects extends EffectHandler {
    /** A launched effect of two keys. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect(composer, block, java.util.Arrays.asList(key1, key2));
    }
}
