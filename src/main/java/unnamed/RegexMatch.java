package unnamed;

import java.util.regex.Matcher;

/**
 * A match of a regular expression, with its groups' values.
 */
public final class RegexMatch {
    public final Matcher matcher;

    public RegexMatch(Matcher matcher) {
        this.matcher = matcher;
    }

    public GroupValueList groupValues() {
        return new GroupValueList(matcher);
    }
}
