package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * An analytics SDK's event logger (no job reaches it; events are dropped).
 */
public final class AnalyticsEventLogger {
    public final Context context;

    public AnalyticsEventLogger(Context context, String applicationId) {
        this.context = context;
    }

    /** Logs the event with its parameters. */
    public void logEvent(Bundle parameters, String eventName) {
    }
}
