package unnamed;

/**
 * Throws for failed preconditions.
 */
public final class CheckFailures {
    /** A failed argument check. */
    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed state check. */
    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed argument check, under the other name some code calls it by. */
    public static void f(String message) {
        j(message);
    }
}
