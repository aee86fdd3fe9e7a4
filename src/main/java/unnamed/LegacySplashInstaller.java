package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

import com.bratanor.app.MainActivity;
import com.bratanor.app.R;

/**
 * Before Android 12 the splash is the starting theme alone; installing switches to the
 * post-splash theme.
 */
public final class LegacySplashInstaller extends SplashScreenHandler {
    public LegacySplashInstaller(MainActivity activity, byte kind) {
        super(activity, kind);
    }

    @Override
    public final void applyPostSplashTheme() {
        Resources.Theme theme = activity.getTheme();
        TypedValue value = new TypedValue();
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }
}
