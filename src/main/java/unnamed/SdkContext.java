package unnamed;

import android.content.Context;

/**
 * The analytics SDK's application context, under the other name some code calls it by (uw0).
 */
public final class SdkContext {
    public static Context getApplicationContext() {
        return uw0.a();
    }
}
