package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * From Android 9, content also goes under a display cutout on the short edges.
 */
public class Api28SystemBarStyle extends SystemBarStyleStrategy {
    @Override
    public void setup(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
