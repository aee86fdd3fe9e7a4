package unnamed;

/**
 * Icons, under the other name some code calls them by.
 */
public final class ImageComposable {
    public static void icon(ImageBitmapHolder painter, String contentDescription, ComposeModifier modifier, long tint,
                            Composer composer, int changed, int defaults) {
        Icons.icon((ImagePainter) painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
