package unnamed;

import android.os.Bundle;

/**
 * An analytics SDK's request to its server (no job reaches it; nothing is sent).
 */
public final class GraphRequest {
    public static final String TAG = "GraphRequest";

    public final String path;
    public Bundle parameters;

    public GraphRequest(String path) {
        this.path = path;
    }

    /** Sends the request in the background. */
    public void executeAsync() {
    }
}
