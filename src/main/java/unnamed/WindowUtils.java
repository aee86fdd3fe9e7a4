package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Window helpers.
 */
public final class WindowUtils {
    /** Lets the content draw under the system bars; the app applies the insets itself. */
    public static void disableDecorFitting(Window window) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
    }
}
