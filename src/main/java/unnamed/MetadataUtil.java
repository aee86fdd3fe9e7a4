package unnamed;

import java.util.Map;

/** Stand-in: reads a cached content's metadata. */
public final class MetadataUtil {
    public static final String CONTENT_LENGTH = "length";

    /** The content's length, or -1 when it is not known. */
    public static long getContentLength(Map<String, Long> metadata) {
        return metadata.getOrDefault(CONTENT_LENGTH, -1L);
    }
}
