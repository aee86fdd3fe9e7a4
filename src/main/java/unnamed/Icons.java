/*
 * Records an icon as an Icon layout node with its modifier, description and drawable resource id.
 */
package unnamed;

/**
 * Icons.
 */
public final class Icons {
    /** Shows an icon, with a description for readers. */
    public static void icon(ImagePainter painter, String contentDescription, ComposeModifier modifier, long tint,
                            Composer composer, int changed, int defaults) {
        LayoutNode node = composer.startLayout("Icon", modifier);
        node.description = contentDescription;
        // A null painter stores resource id 0.
        node.resourceId = painter != null ? painter.resourceId : 0;
        composer.endLayout();
    }
}
