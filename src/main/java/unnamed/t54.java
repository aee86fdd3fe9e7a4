package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts, and key codes.
 */
public final class t54 {
    /** Shows the message briefly. */
    public static void H(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** The key of a key code. */
    public static long b(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
