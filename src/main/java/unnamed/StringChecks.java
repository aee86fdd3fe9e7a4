/*
 * Delegates to Kotlin's startsWith and endsWith, which compare characters case-insensitively when
 * ignoreCase is true, so "Hello" then starts with "he".
 */
package unnamed;

/**
 * Text prefix and suffix checks, optionally ignoring case.
 */
public final class StringChecks {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
