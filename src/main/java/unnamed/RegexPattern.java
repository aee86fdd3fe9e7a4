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

    /** Whether input matches the whole pattern, as the share's app id check names it. */
    public boolean isValid(CharSequence input) {
        return matches(input);
    }
}
