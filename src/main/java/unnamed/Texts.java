/*
 * Emits Text nodes into the composer: the full overload opens a node, stores the string and closes
 * it, and the short one fills every other argument with defaults.
 */
package unnamed;

/**
 * Text.
 */
public final class Texts {
    /** Shows a line of text. */
    public static void text(String text, ComposeModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object style, Composer composer, int changed, int changed1, int defaults) {
        LayoutNode node = composer.startLayout("Text", modifier);
        // Only the string reaches the node; colour, size and the other styling arguments are not
        // stored.
        node.text = text;
        composer.endLayout();
    }

    /** Text with the defaults. */
    public static void text(String text, Composer composer) {
        text(text, null, ColorConstants.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
