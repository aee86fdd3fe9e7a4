/*
 * Each call builds a new ImagePainter holding the given drawable resource id.
 */
package unnamed;

/**
 * Painters of drawable resources.
 */
public final class PainterResources {
    public static ImagePainter painterResource(int resourceId, int changed, Composer composer) {
        return new ImagePainter(resourceId);
    }
}
