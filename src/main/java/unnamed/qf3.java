package unnamed;

/**
 * String checks.
 */
public final class qf3 {
    /** True when the text is empty or only whitespace. */
    public static boolean Y(CharSequence text) {
        return text.toString().isBlank();
    }
}
