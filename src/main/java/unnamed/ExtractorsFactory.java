package unnamed;

import android.net.Uri;
import java.util.Map;

/** Stand-in: makes the extractors to probe a media source with, in order. */
public interface ExtractorsFactory {
    Extractor[] createExtractors();

    Extractor[] createExtractors(Uri uri, Map responseHeaders);
}
