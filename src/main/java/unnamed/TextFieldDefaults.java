package unnamed;

/**
 * Text field colours, under the other name some code calls them by (TextFieldColorDefaults).
 */
public final class TextFieldDefaults {
    public static TextFieldColors colors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long cursor,
                                    long focusedBorder, long unfocusedBorder, long focusedLabel, long unfocusedLabel, Composer composer, int changed) {
        return TextFieldColorDefaults.colors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor, focusedBorder, unfocusedBorder,
                focusedLabel, unfocusedLabel, composer, changed);
    }
}
