package unnamed;

import kotlin.text.StringsKt;

/**
 * String helpers.
 */
public final class StringUtils {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Whether the Traditional table comes first, as the comment and cache messages ask it. */
    public static boolean flag() {
        return DebugFlags.isTraditionalChinese();
    }
}
