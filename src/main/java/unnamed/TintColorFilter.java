package unnamed;

import android.graphics.ColorFilter;

/**
 * A tint: a colour, the blend mode it is applied with, and the platform filter that does it.
 */
public final class TintColorFilter {
    public final long color;
    public final int blendMode;
    public final ColorFilter filter;

    public TintColorFilter(long color, int blendMode, ColorFilter filter) {
        this.color = color;
        this.blendMode = blendMode;
        this.filter = filter;
    }
}
