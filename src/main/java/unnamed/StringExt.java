/*
 * Wraps Kotlin's take, takeLast and trim with the count first: take(3, "abcdef") gives "abc", and
 * takeLast gives "def".
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * String helpers.
 */
public final class StringExt {
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String takeLast(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }
}
