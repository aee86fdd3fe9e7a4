package unnamed;

/** Stand-in: hash helpers. */
public final class HashUtils {
    /** The int's hash added to the running hash, times the multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
