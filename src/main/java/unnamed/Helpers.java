package unnamed;

/** Stand-in: hash helpers. */
public final class Helpers {
    /** One step of a field-by-field hash: the float's hash added to the result, times the multiplier. */
    public static int hashStep(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }
}
