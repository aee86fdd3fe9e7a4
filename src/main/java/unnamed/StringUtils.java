package unnamed;

import kotlin.text.StringsKt;

/**
 * String helpers.
 */
public final class StringUtils {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
