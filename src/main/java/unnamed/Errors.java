package unnamed;

/**
 * Throws for failed state checks.
 */
public final class Errors {
    public static void illegalState(String message) {
        CheckFailures.m(message);
    }

    /** A failed argument check. */
    public static void fail(String message) {
        CheckFailures.j(message);
    }

    public static void throwIllegalState(String message) {
        illegalState(message);
    }

    public static void throwIllegalArgument(String message) {
        fail(message);
    }
}
