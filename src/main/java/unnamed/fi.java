package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * An analytics SDK's event logger (no job reaches it; events are dropped).
 */
public final class fi {
    public final Context context;

    public fi(Context context, String applicationId) {
        this.context = context;
    }

    /** Logs the event with its parameters. */
    public void d(Bundle parameters, String eventName) {
    }
}
