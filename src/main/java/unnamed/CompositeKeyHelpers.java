package unnamed;

import kotlin.Result;

/**
 * Sets the composite key hash of the node being composed.
 */
public final class CompositeKeyHelpers {
    /** The failure the result carries, else the error that no value was expected. */
    public static Throwable d(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : new NothingValueException();
    }

    /** prefix followed by number, as text. */
    public static String f(int number, String prefix) {
        return prefix + number;
    }
}
