package unnamed;

import android.content.Context;

/**
 * Toasts, and key codes.
 */
public final class ToastAndKeyUtils {
    /** Shows the message briefly. */
    public static void H(Context context, String message) {
        FlowKt.showToast(context, message);
    }

    /** The key of a key code. */
    public static long b(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
