package unnamed;

/**
 * Makes a set of six long values and an int, kept in that order in one array.
 */
public final class LongValuesFactory {
    public static long[] create(long first, long second, long third, long fourth, long fifth, long sixth, int last) {
        return new long[] {first, second, third, fourth, fifth, sixth, last};
    }
}
