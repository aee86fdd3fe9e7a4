package unnamed;

/**
 * Reports an unexpected state by throwing.
 */
public final class ErrorReporter {
    public static void report(String message) {
        CheckFailures.illegalState(message);
    }

    /** Logs a failure that the caller recovers from. */
    public static void report(Throwable failure) {
        android.util.Log.e("ErrorReporter", "Unexpected failure", failure);
    }
}
