package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Drawables by resource id.
 */
public final class gw2 {
    private static final gw2 instance = new gw2();

    public static gw2 b() {
        return instance;
    }

    public Drawable c(Context context, int id) {
        return context.getDrawable(id);
    }
}
