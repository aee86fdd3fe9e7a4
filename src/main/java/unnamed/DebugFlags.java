package unnamed;

/**
 * The settings the whole UI follows, as snapshot state: dark mode, the language ("zh-HK" for
 * Traditional, "zh-CN" for Simplified) and the font size level.
 */
public final class DebugFlags {
    public static final MutableState darkMode = StateFactory.mutableStateOf(Boolean.FALSE, AlignmentValues.STRUCTURAL_POLICY);
    public static final MutableState language = StateFactory.mutableStateOf("zh-HK", AlignmentValues.STRUCTURAL_POLICY);
    public static final MutableState fontSize = StateFactory.mutableStateOf(1, AlignmentValues.STRUCTURAL_POLICY);
}
