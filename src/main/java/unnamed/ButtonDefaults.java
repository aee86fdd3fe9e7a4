/*
 * Builds button colour styles that carry only a container colour.
 */
package unnamed;

/**
 * A button's default colours.
 */
public final class ButtonDefaults {
    public static final ButtonStyle DEFAULT_STYLE = new ButtonStyle(ColorConstants.UNSPECIFIED);

    public static ButtonStyle colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
                                     Composer composer, int changed) {
        // Content and disabled colours, composer and flags are dropped here.
        return new ButtonStyle(containerColor);
    }
}
