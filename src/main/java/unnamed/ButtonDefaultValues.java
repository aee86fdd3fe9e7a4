package unnamed;

/**
 * A button's defaults: its padding and colours.
 */
public final class ButtonDefaultValues {
    public static final PaddingValues contentPadding = new PaddingValues(24.0f, 8.0f);

    /** Colours of a button: this container colour, white content. */
    public static ButtonColors buttonColors(long container, long content, long disabledContainer, long disabledContent, Composer composer, int defaults) {
        return new ButtonColors(container, (defaults & 2) != 0 ? ColorConstants.of(0xffffffff) : content);
    }
}
