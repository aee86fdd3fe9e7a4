package unnamed;

import android.net.Uri;

/** Stand-in: a request for length bytes (-1: to the end) of uri from position, cached under key. */
public final class ReadRequest {
    public final Uri uri;
    public final long position;
    public final long length;
    public final String key;

    public ReadRequest(Uri uri, long position, long length, String key) {
        this.uri = uri;
        this.position = position;
        this.length = length;
        this.key = key;
    }

    public ReadRequestBuilder buildUpon() {
        return new ReadRequestBuilder(this);
    }
}
