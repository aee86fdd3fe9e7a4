package unnamed;

/**
 * Coil's failed image result. Smallest form; no job reaches it.
 */
public class ImageErrorResult {
    public android.graphics.drawable.Drawable drawable;
}
