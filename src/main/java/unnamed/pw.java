package unnamed;

/**
 * A button's defaults: its padding and colours.
 */
public final class pw {
    public static final rf2 a = new rf2(24.0f, 8.0f);

    /** Colours of a button: this container colour, white content. */
    public static ow a(long container, long content, long disabledContainer, long disabledContent, Composer composer, int defaults) {
        return new ow(container, (defaults & 2) != 0 ? ColorConstants.of(0xffffffff) : content);
    }
}
