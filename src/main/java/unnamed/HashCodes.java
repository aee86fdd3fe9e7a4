package unnamed;

/** Stand-in: hash helpers. */
public final class HashCodes {
    /** The long's hash added to the running hash, times the multiplier. */
    public static int combineLong(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }
}
