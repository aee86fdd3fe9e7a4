package unnamed;

import kotlin.text.Regex;

/**
 * A regular expression.
 */
public final class RegexPattern {
    public final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** The pattern with flags (none are used). */
    public RegexPattern(String pattern, int flags) {
        this(pattern);
    }

    /** input with every match replaced by what transform makes of it. */
    public String replace(CharSequence input, ValueCallback transform) {
        return regex.replace(input, match -> (CharSequence) transform.invoke(match));
    }
}
