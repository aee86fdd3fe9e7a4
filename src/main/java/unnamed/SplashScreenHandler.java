package unnamed;

import android.app.Activity;

/**
 * Switches an activity from its splash theme to the theme it runs with.
 */
public abstract class SplashScreenHandler {
    public final Activity activity;

    public SplashScreenHandler(Activity activity, byte kind) {
        this.activity = activity;
    }

    public abstract void applyPostSplashTheme();
}
