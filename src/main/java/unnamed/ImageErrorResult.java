package unnamed;

/**
 * Coil's failed image result, under its short name. Smallest form; no job reaches it.
 */
public class ImageErrorResult {
    public android.graphics.drawable.Drawable a;
}
