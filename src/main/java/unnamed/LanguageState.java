package unnamed;

/**
 * The language flag, under the other name some code reads it by: true for Traditional Chinese.
 */
public final class LanguageState {
    public static boolean isAlternate() {
        return DebugFlags.isEnabled();
    }
}
