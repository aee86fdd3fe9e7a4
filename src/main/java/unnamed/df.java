package unnamed;

import kotlin.Result;

/**
 * What a body that never returns normally throws when it is resumed anyway.
 */
public final class df {
    /** The failure the result carries, else the error that no value was expected. */
    public static Throwable d(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : new n50();
    }

    /** prefix followed by number, as text. */
    public static String f(int number, String prefix) {
        return prefix + number;
    }
}
