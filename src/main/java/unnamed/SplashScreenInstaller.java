/*
 * Sets up the splash screen for the main activity. applyPostSplashTheme resolves the
 * postSplashScreenTheme attribute and, if it names a resource, switches the activity to that
 * theme. It then registers a hierarchy listener on the window's decor view so that child view
 * changes reach it.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.bratanor.app.MainActivity;
import com.bratanor.app.R;

public final class SplashScreenInstaller extends SplashScreenHandler {
    public final SplashHierarchyListener hierarchyListener;

    public SplashScreenInstaller(MainActivity mainActivity) {
        super(mainActivity, (byte) 29);
        // The listener is created once here and reused each time applyPostSplashTheme registers it
        // on the decor view.
        hierarchyListener = new SplashHierarchyListener(this, mainActivity);
    }

    // Computes the system window insets of the splash screen's root view
    public static void applyRootInsets(SplashScreenView splashScreenView) {
        WindowInsets build = InsetsBuilders.newBuilder().build();
        build.getClass();
        Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
        if (build == splashScreenView.getRootView().computeSystemWindowInsets(build, rect)) {
            rect.isEmpty();
        }
    }

    @Override
    public final void applyPostSplashTheme() {
        Resources.Theme theme = ((MainActivity) activity).getTheme();
        theme.getClass();
        TypedValue typedValue = new TypedValue();
        int resourceId;
        // A zero resource id means the attribute resolved to no resource, so the current theme
        // stays in place.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) && (resourceId = typedValue.resourceId) != 0) {
            ((MainActivity) activity).setTheme(resourceId);
        }
        ((ViewGroup) ((MainActivity) activity).getWindow().getDecorView()).setOnHierarchyChangeListener(this.hierarchyListener);
    }
}
