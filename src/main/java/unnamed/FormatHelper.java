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

    public static StringBuilder builder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String concatInt(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
