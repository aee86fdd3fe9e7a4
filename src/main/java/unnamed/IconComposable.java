package unnamed;

/**
 * An icon: its painter (a drawable) and description.
 */
public final class IconComposable {
    public static void icon(PainterValue painter, String contentDescription, ComposeModifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icons.icon((ImagePainter) painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
