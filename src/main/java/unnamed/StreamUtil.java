/*
 * Forwards the video feed's page, comments header and comment input straight to VideoPage. Adds
 * two stream helpers: closing a closeable while swallowing an IOException, and exact decimal
 * parsing.
 */
package unnamed;

import com.bratanor.app.domain.model.Video;
import java.io.Closeable;
import java.io.IOException;

/**
 * A video of the feed; and stream helpers.
 */
public final class StreamUtil {
    public static void renderVideo(Video video, ScopeProvider onClick, VideoStore store, Composer composer, int changed) {
        VideoPage.render(video, onClick, store, composer, changed);
    }

    public static void commentsHeader(int count, boolean showAll, ScopeProvider onToggle, ScopeProvider onClose, Composer composer, int changed) {
        VideoPage.commentsHeader(count, showAll, onToggle, onClose, composer, changed);
    }

    public static void commentInput(String text, ValueHandler onTextChange, String replyName, ScopeProvider onCancelReply, ScopeProvider onSend,
                                    Composer composer, int changed) {
        VideoPage.commentInput(text, onTextChange, replyName, onCancelReply, onSend, composer, changed);
    }

    /** Closes the closeable, ignoring a failure to close. */
    public static void closeQuietly(Closeable closeable) {
        try {
            // A null closeable is skipped, so a stream that was never opened can be passed.
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
        }
    }

    /** Parses a decimal number exactly. */
    public static java.math.BigDecimal parseDecimal(String text) {
        // BigDecimal keeps the exact decimal text, so "0.1" stays 0.1 rather than the nearest
        // double; malformed text throws NumberFormatException.
        return new java.math.BigDecimal(text);
    }
}
