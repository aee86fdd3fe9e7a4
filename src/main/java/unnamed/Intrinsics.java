package unnamed;

/**
 * State checks.
 */
public final class Intrinsics {
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
