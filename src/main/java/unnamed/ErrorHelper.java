package unnamed;

/** Stand-in: reports an illegal state about an object, its text between a prefix and a suffix. */
public final class ErrorHelper {
    public static void illegalState(Object subject, String suffix, String prefix) {
        throw new IllegalStateException(prefix + subject + suffix);
    }

    public static void fail(String message) {
        CheckFailures.illegalState(message);
    }
}
