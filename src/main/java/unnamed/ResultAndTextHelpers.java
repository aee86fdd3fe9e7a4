package unnamed;

import kotlin.Result;

/**
 * A result's failure, and a number after a prefix.
 */
public final class ResultAndTextHelpers {
    /** The failure the result carries, else the error that no value was expected. */
    public static Throwable failureOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : new NothingValueException();
    }

    /** prefix followed by number, as text. */
    public static String prefixNumber(int number, String prefix) {
        return prefix + number;
    }
}
