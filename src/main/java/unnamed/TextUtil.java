package unnamed;

import java.util.Locale;

/** Stand-in: text helpers that don't depend on the device's locale. */
public final class TextUtil {
    public static String toLowerInvariant(String text) {
        return text == null ? null : text.toLowerCase(Locale.ROOT);
    }
}
