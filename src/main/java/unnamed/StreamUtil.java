package unnamed;

<<<<<<< HEAD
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
=======
import com.bratanor.app.domain.model.Video;

/**
 * A video of the feed.
 */
public final class StreamUtil {
    public static void renderVideo(Video video, ScopeProvider onClick, VideoStore store, Composer composer, int changed) {
>>>>>>> main
    }
}
