package unnamed;

/**
 * Throws for failed state checks.
 */
public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
