package unnamed;

/**
 * Looks labels up by key: in UiStrings2 (Traditional) when the UI is in Traditional Chinese, then
 * in UiStrings (Simplified), then the key itself.
 */
public final class Labels {
    public static String get(String key) {
        Object label = DebugFlags.isTraditionalChinese() ? UiStrings2.labels.get(key) : null;
        if (label == null) {
            label = UiStrings.labels.get(key);
        }
        return label != null ? (String) label : key;
    }
}
