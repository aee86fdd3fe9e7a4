/*
 * Joins two strings; a null part becomes the text "null".
 */
package unnamed;

/**
 * Joins strings.
 */
public final class StringJoin {
    public static String concat(String first, String second) {
        return first + second;
    }
}
