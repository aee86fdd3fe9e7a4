package unnamed;

/**
 * A painter of an image or icon.
 */
public abstract class ImageBitmapHolder {
}
