package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Coil's image painter for Compose: its loader, content scale and the painter of a drawable. Smallest form; no job reaches it.
 */
public class CoilImagePainter {
    public MutableState<Object> imageLoader;
    public Object contentScale;

    /** The painter that draws the image. */
    public Object toPainter(Object image) {
        return image;
    }
}
