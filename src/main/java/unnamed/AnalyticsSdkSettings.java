package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * An analytics SDK's settings (no job reaches them; the SDK is never set up here).
 */
public final class AnalyticsSdkSettings {
    public static Context context;
    public static String applicationId;
    public static final Executor executor = Runnable::run;

    public static Context getApplicationContext() {
        return context;
    }

    public static String getApplicationId() {
        return applicationId;
    }

    public static Executor getExecutor() {
        return executor;
    }
}
