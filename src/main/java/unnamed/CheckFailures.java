package unnamed;

/**
 * Throws for failed preconditions.
 */
public final class CheckFailures {
    /** A failed argument check. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed state check. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
