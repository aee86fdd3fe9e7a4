/*
 * Throws IllegalArgumentException, without a message, when a condition is false.
 */
package unnamed;

/** Stand-in: argument checks. */
public final class Checks {
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
