package unnamed;

import android.net.Uri;

/** Stand-in: a media item's configuration: where it plays from. */
public final class MediaEntryConfig {
    public final Uri uri;

    public MediaEntryConfig(Uri uri) {
        this.uri = uri;
    }
}
