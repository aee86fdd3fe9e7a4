package unnamed;

/**
 * Texts as the UI's language shows them, and the hand-on of pointer changes.
 */
public final class StringResolver {
    public static void addPointerInputChange(EventSink sink, PointerChange change) {
        sink.add(change);
    }

    /**
     * A text as the UI's language shows it: Simplified when the language is zh-CN (opencc4j turns
     * Traditional into Simplified), else as it is.
     */
    public static String resolve(String text, Composer composer) {
        return DebugFlags.isTraditionalChinese() ? text : com.github.houbb.opencc4j.util.ZhConverterUtil.toSimple(text);
    }

    /** A user's name as shown. */
    public static String displayName(String name, Composer composer) {
        return name;
    }

    public static String resolveString(String text, Composer composer) {
        return resolve(text, composer);
    }

    /** A byte count for people (ImageSaverState's). */
    public static String formatSize(long bytes) {
        return ImageSaverState.formatSize(bytes);
    }
}
