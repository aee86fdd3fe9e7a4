package unnamed;

/**
 * Reports an unexpected state by throwing.
 */
public final class ErrorReporter {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
