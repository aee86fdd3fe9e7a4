package unnamed;

/**
 * Which label table comes first.
 */
public final class LanguageSettings {
    /** Whether the Traditional table (PrimaryStrings) comes first. */
    public static boolean usePrimaryTable() {
        return DebugFlags.isTraditionalChinese();
    }

    /** Whether the Traditional table comes first, as the share's messages ask it. */
    public static boolean isLocalized() {
        return usePrimaryTable();
    }
}
