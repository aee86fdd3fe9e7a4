/*
 * Concatenates the pieces in order, so ("from ", 1, 5, " to ") gives "from 1 to 5".
 */
package unnamed;

/**
 * Builds messages.
 */
public final class MessageText {
    public static String rangeMessage(String first, int start, int end, String middle) {
        return first + start + middle + end;
    }
}
