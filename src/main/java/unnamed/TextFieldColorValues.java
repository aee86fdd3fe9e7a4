/*
 * Holds a text field's colours as the very array passed in, uncopied.
 */
package unnamed;

/**
 * A text field's colours.
 */
public final class TextFieldColorValues implements TextFieldColors {
    public final long[] colors;

    public TextFieldColorValues(long[] colors) {
        this.colors = colors;
    }
}
