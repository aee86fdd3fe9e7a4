package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in: stream helpers. */
public final class StreamUtil {
    /** Closes the closeable, ignoring a failure to close. */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
        }
    }
}
