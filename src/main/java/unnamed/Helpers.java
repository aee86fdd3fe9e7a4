package unnamed;

/** Stand-in: hash and message helpers. */
public final class Helpers {
    /** One step of a field-by-field hash: the float's hash added to the result, times the multiplier. */
    public static int hashStep(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    /** The prefix with the value after it. */
    public static String appendLong(long value, String prefix) {
        return prefix + value;
    }
}
