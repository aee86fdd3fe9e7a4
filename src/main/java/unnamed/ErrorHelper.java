package unnamed;

/**
 * Throws for failed state checks.
 */
public final class ErrorHelper {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
