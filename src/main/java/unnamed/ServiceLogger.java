package unnamed;

import android.util.Log;

/** Stand-in: logs a service registration failure under the caller's tag. */
public final class ServiceLogger {
    public static void reportFailure(String tag) {
        Log.w(tag, "Service registration failed");
    }
}
