package unnamed;

/**
 * Painters of drawable resources.
 */
public final class PainterResources {
    public static ImagePainter load(int resourceId, int changed, Composer composer) {
        return new ImagePainter(resourceId);
    }

    public static PainterValue painterResource(int resourceId, int changed, Composer composer) {
        return load(resourceId, changed, composer);
    }
}
