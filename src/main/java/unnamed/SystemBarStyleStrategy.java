package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * Draws the app edge to edge: system bars over the content, the status bar transparent and the
 * navigation bar behind a scrim.
 */
public class SystemBarStyleStrategy {
    public void apply(FunctionWrapper statusBarStyle, FunctionWrapper navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(navigationBarIsDark ? SystemBarDefaults.DEFAULT_SCRIM : SystemBarDefaults.LIGHT_SCRIM);
    }

    public void setup(Window window) {
    }
}
