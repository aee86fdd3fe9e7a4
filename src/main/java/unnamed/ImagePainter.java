/*
 * Holds a drawable resource id for use as a painter value and an icon painter.
 */
package unnamed;

/**
 * Paints a drawable resource.
 */
public final class ImagePainter extends ImageBitmapHolder implements PainterValue, IconPainter {
    public final int resourceId;

    public ImagePainter(int resourceId) {
        this.resourceId = resourceId;
    }
}
