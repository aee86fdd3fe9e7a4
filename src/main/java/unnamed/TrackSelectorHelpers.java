package unnamed;

/** Stand-in: the track selector's language matching and its ordering of format values. */
public final class TrackSelectorHelpers {
    /** Orders format values, an unset value (-1) before any set one. */
    public static final RankOrdering formatValueOrdering = (first, second) -> {
        int a = (Integer) first;
        int b = (Integer) second;
        return a == b ? 0 : a == -1 ? -1 : b == -1 ? 1 : Integer.compare(a, b);
    };

    /** The language, or null when it is missing or undetermined ("und"). */
    public static String normalizeLanguage(String language) {
        return language == null || language.isEmpty() || language.equals("und") ? null : language;
    }

    /**
     * How well a track's language fits a wanted one: 4 the same tag, 3 when one tag begins with the
     * other (a region of it), 2 the same main language, 1 a track without a language where that is
     * allowed, else 0.
     */
    public static int languageScore(TrackFormat format, String language, boolean allowUndetermined) {
        String wanted = normalizeLanguage(language);
        String own = normalizeLanguage(format.language);
        if (wanted != null && wanted.equals(own)) {
            return 4;
        }
        if (wanted == null || own == null) {
            return allowUndetermined && own == null ? 1 : 0;
        }
        if (own.startsWith(wanted) || wanted.startsWith(own)) {
            return 3;
        }
        return own.split("-")[0].equals(wanted.split("-")[0]) ? 2 : 0;
    }
}
