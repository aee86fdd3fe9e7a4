package unnamed;

/**
 * Builds strings and hashes.
 */
public final class FormatHelper {
    /** first + second + third + fourth + fifth */
    public static String interleave(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** hash * multiplier plus the hash of the flag. */
    public static int combineHash(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }
}
