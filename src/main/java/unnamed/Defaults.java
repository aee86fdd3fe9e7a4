/*
 * Holds one shared keyed lambda built from a fixed key, false and the shared default content.
 */
package unnamed;

public abstract class Defaults {
    public static final KeyedLambda DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = new KeyedLambda(-1131826196, false, SharedLambdas.defaultContent);
    }
}
