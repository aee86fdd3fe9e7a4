/*
 * Returns a new, empty platform WindowInsets.Builder on every call.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * Window insets builders.
 */
public final class InsetsBuilders {
    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }
}
