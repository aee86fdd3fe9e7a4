package unnamed;

import android.content.Context;

/**
 * The analytics SDK's application context, under the other name some code calls it by (AnalyticsSdkSettings).
 */
public final class SdkContext {
    public static Context getApplicationContext() {
        return AnalyticsSdkSettings.getApplicationContext();
    }
}
