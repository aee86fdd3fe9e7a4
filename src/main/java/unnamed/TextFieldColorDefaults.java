/*
 * Builds a text field's colours by copying the nine packed colour longs into a new array in
 * argument order; composer and changed are passed through unread.
 */
package unnamed;

/**
 * Text field colours.
 */
public final class TextFieldColorDefaults {
    public static TextFieldColorValues colors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long cursor,
                        long focusedBorder, long unfocusedBorder, long focusedLabel, long unfocusedLabel, Composer composer, int changed) {
        // Readers of the array must use this order: text at 0–1, containers at 2–3, cursor at 4,
        // borders at 5–6, labels at 7–8.
        return new TextFieldColorValues(new long[]{focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor, focusedBorder,
                unfocusedBorder, focusedLabel, unfocusedLabel});
    }
}
