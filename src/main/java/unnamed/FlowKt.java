package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts.
 */
public final class FlowKt {
    /** Shows the message briefly. */
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
