package unnamed;

/**
 * Throws for failed state checks.
 */
public final class Errors {
    public static void illegalState(String message) {
        CheckFailures.illegalState(message);
    }

    /** A failed argument check. */
    public static void illegalArgument(String message) {
        CheckFailures.illegalArgument(message);
    }
}
