package unnamed;

/**
 * Effects, under the short name some code calls them by.
 */
public final class LaunchedEffects extends EffectHandler {
    /** A launched effect of two keys. */
    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        g(composer, block, java.util.Arrays.asList(key1, key2));
    }
}
