/*
 * Maps a URI's last path segment to a file type number by its extension. The segment is lowercased
 * and tested against each extension group in turn, and the first group with a suffix that ends the
 * name decides the result. A missing segment or an unmatched extension gives -1.
 */
package unnamed;

import android.net.Uri;

/**
 * Infers a media file's type from its URI's file name extension, numbered as
 * DefaultExtractorsFactory.addExtractor takes it; -1 when the extension names no type.
 */
public final class FileTypeUtil {
    public static int inferFromUri(Uri uri) {
        // Android's last path segment excludes the query, so "/v/clip.mp4?t=3" yields "clip.mp4";
        // a URI with no path segments gives null.
        String name = uri.getLastPathSegment();
        if (name == null) {
            return -1;
        }
        // Lowercasing makes matching case-blind: "Clip.MP4" becomes "clip.mp4" and returns 8.
        name = TextUtil.toLowerInvariant(name);
        // The dot is part of each suffix, so "clipmp3" matches nothing and returns -1, while
        // "a.tar.ts" returns 11 from its last extension only.
        if (name.endsWith(".ac3") || name.endsWith(".ec3")) {
            return 0;
        } else if (name.endsWith(".ac4")) {
            return 1;
        } else if (name.endsWith(".adts") || name.endsWith(".aac")) {
            return 2;
        } else if (name.endsWith(".amr")) {
            return 3;
        } else if (name.endsWith(".flac")) {
            return 4;
        } else if (name.endsWith(".flv")) {
            return 5;
        } else if (name.endsWith(".mid") || name.endsWith(".midi") || name.endsWith(".smf")) {
            return 15;
        } else if (name.endsWith(".mkv") || name.endsWith(".mka") || name.endsWith(".webm")) {
            return 6;
        } else if (name.endsWith(".mp3")) {
            return 7;
        } else if (name.endsWith(".mp4") || name.endsWith(".m4a") || name.endsWith(".m4v")) {
            return 8;
        } else if (name.endsWith(".ogg") || name.endsWith(".oga") || name.endsWith(".opus")) {
            return 9;
        } else if (name.endsWith(".ps") || name.endsWith(".mpeg") || name.endsWith(".mpg") || name.endsWith(".m2p")) {
            return 10;
        } else if (name.endsWith(".ts")) {
            return 11;
        } else if (name.endsWith(".wav") || name.endsWith(".wave")) {
            return 12;
        } else if (name.endsWith(".vtt") || name.endsWith(".webvtt")) {
            return 13;
        } else if (name.endsWith(".jpg") || name.endsWith(".jpeg")) {
            return 14;
        } else if (name.endsWith(".avi")) {
            return 16;
        } else if (name.endsWith(".png")) {
            return 17;
        } else if (name.endsWith(".webp")) {
            return 18;
        } else if (name.endsWith(".bmp")) {
            return 19;
        } else if (name.endsWith(".heic") || name.endsWith(".heif")) {
            return 20;
        } else if (name.endsWith(".avif")) {
            return 21;
        }
        return -1;
    }
}
