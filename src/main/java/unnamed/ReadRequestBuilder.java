package unnamed;

import android.net.Uri;

/** Stand-in: a ReadRequest's copy, changed field by field and then built. */
public final class ReadRequestBuilder {
    public Uri uri;
    public long position;
    public long length;
    public String key;

    public ReadRequestBuilder(ReadRequest request) {
        this.uri = request.uri;
        this.position = request.position;
        this.length = request.length;
        this.key = request.key;
    }

    public ReadRequest build() {
        return new ReadRequest(uri, position, length, key);
    }
}
