package unnamed;

import android.content.Context;

/**
 * Toasts, and key codes.
 */
public final class ToastAndKeyUtils {
    /** The key of a key code. */
    public static long b(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
