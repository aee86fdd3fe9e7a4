/*
 * Throws a checked IOException from a method that declares no checked exceptions.
 */
package unnamed;

/**
 * Throws an I/O error, undeclared.
 */
public final class IoErrors {
    public static void throwIOException(String message) {
        IoErrors.<RuntimeException>sneakyThrow(new java.io.IOException(message));
    }

    /**
     * T is inferred as RuntimeException and the cast is erased, so the IOException itself escapes.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
