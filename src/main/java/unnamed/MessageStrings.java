package unnamed;

/**
 * Builds messages.
 */
public final class MessageStrings {
    public static String o(String first, int second, int third, String fourth) {
        return first + second + fourth + third;
    }
}
