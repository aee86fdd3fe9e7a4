package unnamed;

/**
 * Throws for failed state checks.
 */
public final class Errors {
    public static void illegalState(String message) {
        CheckFailures.illegalState(message);
    }

    /** A failed argument check. */
    public static void fail(String message) {
        CheckFailures.illegalArgument(message);
    }

    public static void throwIllegalState(String message) {
        illegalState(message);
    }

    public static void throwIllegalArgument(String message) {
        fail(message);
    }
}
