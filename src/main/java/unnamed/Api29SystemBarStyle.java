package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * From Android 10 the system keeps the navigation bar readable, so it stays transparent.
 */
public class Api29SystemBarStyle extends Api28SystemBarStyle {
    @Override
    public void apply(FunctionWrapper statusBarStyle, FunctionWrapper navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
