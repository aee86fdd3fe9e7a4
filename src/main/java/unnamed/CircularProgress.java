/*
 * Emits a progress layout node described by the "loading" label; colour, stroke and flags are not
 * applied.
 */
package unnamed;

/**
 * A spinning progress indicator.
 */
public final class CircularProgress {
    public static void indicator(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.startLayout("Progress", modifier);
        node.description = Labels.get("loading");
        composer.endLayout();
    }
}
