package unnamed;

/**
 * The settings the whole UI follows, as snapshot state: dark mode, the language ("zh-HK" for
 * Traditional Chinese, the default, or "zh-CN" for Simplified) and the font size level.
 */
public final class DebugFlags {
    public static final MutableState darkMode = StateFactory.mutableStateOf(Boolean.FALSE, AlignmentValues.STRUCTURAL_POLICY);
    public static final MutableState language = StateFactory.mutableStateOf("zh-HK", AlignmentValues.STRUCTURAL_POLICY);
    public static final MutableState fontSize = StateFactory.mutableStateOf(1, AlignmentValues.STRUCTURAL_POLICY);
    public static final MutableState fontSizeLevel = fontSize;
    public static final MutableState currentValue = fontSize;

    /** Whether the UI is in Traditional Chinese, so labels come from UiStrings2 first. */
    public static boolean isTraditionalChinese() {
        return "zh-HK".equals(language.getValue());
    }

    public static boolean isEnabled() {
        return isTraditionalChinese();
    }

    public static boolean enabled() {
        return isTraditionalChinese();
    }

    public static boolean isDebugStrings() {
        return isTraditionalChinese();
    }

    public static boolean usesLocalizedStrings() {
        return isTraditionalChinese();
    }

    public static boolean isAlternate() {
        return isTraditionalChinese();
    }
}
