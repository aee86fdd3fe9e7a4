package unnamed;

import com.bratanor.app.domain.model.Video;

/**
 * A video of the feed.
 */
public final class StreamUtil {
    public static void renderVideo(Video video, ScopeProvider onClick, VideoStore store, Composer composer, int changed) {
    }
}
