package unnamed;

/**
 * Text builders.
 */
public final class FormatHelper {
    public static StringBuilder builder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String concatInt(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
