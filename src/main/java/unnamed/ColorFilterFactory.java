package unnamed;

import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

/**
 * Makes platform colour filters (API 29 and up) from a packed colour and a blend mode.
 */
public final class ColorFilterFactory {
    public static final ColorFilterFactory instance = new ColorFilterFactory();

    public ColorFilter create(long color, int blendMode) {
        return new BlendModeColorFilter(ColorUtil.toArgb(color), BlendModeUtil.toBlendMode(blendMode));
    }
}
