/*
 * Watches the decor view's children until the platform's SplashScreenView appears, passes it to
 * SplashScreenInstaller.applyRootInsets, then detaches itself from the activity's decor view so
 * later additions are ignored.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

import com.bratanor.app.MainActivity;

/**
 * Waits for the system's splash view to join the decor view, applies its insets, then stops
 * listening.
 */
public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final SplashScreenInstaller installer;
    public final MainActivity activity;

    public SplashHierarchyListener(SplashScreenInstaller installer, MainActivity activity) {
        this.installer = installer;
        this.activity = activity;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        // Other children, and all removals, are ignored, so the listener stays attached until the
        // splash view arrives.
        if (child instanceof SplashScreenView) {
            SplashScreenInstaller.applyRootInsets((SplashScreenView) child);
            ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
