package unnamed;

import android.content.Context;

import com.bratanor.app.MainActivity;

/**
 * Injects the activity once a context is available, before its onCreate goes on.
 */
public final class OnContextAvailableListener {
    public final MainActivity activity;

    public OnContextAvailableListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            // The activity has no injected fields of its own; injecting builds its component.
            activity.generatedComponent();
        }
    }
}
