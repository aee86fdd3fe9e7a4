/*
 * A single shared instance, obtained through get(), loads a drawable by resource id through the
 * given Context's getDrawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Drawables by resource id.
 */
public final class ResourceDrawables {
    private static final ResourceDrawables instance = new ResourceDrawables();

    public static ResourceDrawables get() {
        return instance;
    }

    public Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
